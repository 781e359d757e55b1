package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

import java.util.Date;

/**
 * Reseña cada uno de los items contenido en el DetalleExtracto
 *
 */
public class DetalleExtractoItem {

	@SerializedName(value = "O{z\b\u001f")
	@Expose
	@Tag2
	public String local;
	
	@SerializedName(value = "Iqz\u000f\u0014")
	@Expose
	@Tag2
	public Date fecha;

	@SerializedName(value = "P{\u000e\u0010 +2FWa")
	@Expose
	@Tag2
	public String movimiento;
	
	@SerializedName(value = "Pq\u0006\u001a\u0014,2-Vg_\u007f\u0002\u0011")
	@Expose
	@Tag2
	public String mensajeUsuario;
	
	@SerializedName(value = "Ym\u0004\u0016%")
	@Expose
	@Tag2
	public String valor;

	@SerializedName(value = "Gq\f\b\u001f.2")
	@Expose
	@Tag2
	public Detalle detalle;

	public Detalle getDetalle() {
		return detalle;
	}

	public Date getFecha() {
		return fecha;
	}

	public String getLocal() {
		return local;
	}

	public String getMensajeUsuario() {
		return mensajeUsuario;
	}

	public String getMovimiento() {
		return movimiento;
	}

	public String getValor() {
		return valor;
	}

	public void setDetalle(Detalle detalle) {
		this.detalle = detalle;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public void setLocal(String local) {
		this.local = local;
	}	

	public void setMensajeUsuario(String mensajeUsuario) {
		this.mensajeUsuario = mensajeUsuario;
	}

	public void setMovimiento(String movimiento) {
		this.movimiento = movimiento;
	}	

	public void setValor(String valor) {
		this.valor = valor;
	}

}
