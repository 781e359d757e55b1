package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

import java.util.List;

public class LeerSaldoMessage {

	@SerializedName(value = "Iqz\u000f\u0014\u0018.DLVc\bZ\u0003\u001f\u001fz")
	@Expose
	@Tag2
	public String fechaValidezBanco;

	@SerializedName(value = "Q\u0002\u0005\f%1!9U\\c\u0002y")
	@Expose
	@Tag2
	public String numeroTarjeta;
	
	@SerializedName(value = "Q\u0002\u0005\f%1 =Fgc{{\u000b\u0012")
	@Expose
	@Tag2
	public String numeroSecuencia;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u000f<FHVc\u007f\b")
	@Expose
	@Tag2
	public String saldoMonedero;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u0004.FFa")
	@Expose
	@Tag2
	public String saldoBanco;
	
	@SerializedName(value = "Pq\u0006\u001a\u0014,2\u0019Ffsn\u0005\u000b+\u001dn@U\u001baz")
	@Expose
	@Tag2
	public String mensajeActualizaciones;
	
	@SerializedName(value = "Pq\u0006\u001a\u0014,2K&Sko\u0002\u0011$")
	@Expose
	@Tag2
	public List<String> mensajesCambios;

	public String getFechaValidezBanco() {
		return fechaValidezBanco;
	}

	public String getMensajeActualizaciones() {
		return mensajeActualizaciones;
	}

	public List<String> getMensajesCambios() {
		return mensajesCambios;
	}

	public String getNumeroSecuencia() {
		return numeroSecuencia;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public String getSaldoBanco() {
		return saldoBanco;
	}

	public String getSaldoMonedero() {
		return saldoMonedero;
	}

	public void setFechaValidezBanco(String fechaValidezBanco) {
		this.fechaValidezBanco = fechaValidezBanco;
	}

	public void setMensajeActualizaciones(String mensajeActualizaciones) {
		this.mensajeActualizaciones = mensajeActualizaciones;
	}

	public void setMensajesCambios(List<String> mensajesCambios) {
		this.mensajesCambios = mensajesCambios;
	}

	public void setNumeroSecuencia(String numeroSecuencia) {
		this.numeroSecuencia = numeroSecuencia;
	}

	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}

	public void setSaldoBanco(String saldoBanco) {
		this.saldoBanco = saldoBanco;
	}

	public void setSaldoMonedero(String saldoMonedero) {
		this.saldoMonedero = saldoMonedero;
	}	
	
	

    /** The card's purse balance as currency text; null when the card sent none. */
    public String formatCurrency() {
        if (saldoMonedero == null || saldoMonedero.trim().isEmpty()) return null;
        try {
            return app.ui.binding.FormatUtils.INSTANCE.formatCurrency(Double.parseDouble(saldoMonedero.trim()));
        } catch (NumberFormatException e) {
            return saldoMonedero;
        }
    }
}
