package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public class Detalle {
	
	@SerializedName(value = "Wu\b\u0016")
	@Expose
	@Tag2
	public String tipo;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u0004.FFa")
	@Expose
	@Tag2
	public String saldoBanco;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u0016.JMWrn")
	@Expose
	@Tag2
	public String saldoTarjeta;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u001869MWA\u007f}\u0006\u001a0z")
	@Expose
	@Tag2
	public String saldoViajeCredito;

	public String getSaldoBanco() {
		return saldoBanco;
	}

	public String getSaldoTarjeta() {
		return saldoTarjeta;
	}

	public String getSaldoViajeCredito() {
		return saldoViajeCredito;
	}

	public String getTipo() {
		return tipo;
	}

	public void setSaldoBanco(String saldoBanco) {
		this.saldoBanco = saldoBanco;
	}

	public void setSaldoTarjeta(String saldoTarjeta) {
		this.saldoTarjeta = saldoTarjeta;
	}

	public void setSaldoViajeCredito(String saldoViajeCredito) {
		this.saldoViajeCredito = saldoViajeCredito;
	}	

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
