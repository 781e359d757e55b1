package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public class InformacionRecarga {

	@SerializedName(value = "Wu\b\u0016v10MPWl\u0002\b")
	@Expose
	@Tag2
	public String tipoDocumento;
	
	@SerializedName(value = "G{z\u001c ';LR")
	@Expose
	@Tag2
	public String documento;
	
	@SerializedName(value = "Q{\u0005\t%'@")
	@Expose
	@Tag2
	public String nombres;
	
	@SerializedName(value = "D||\u0013\u001f+1GV")
	@Expose
	@Tag2
	public String apellidos;
	
	@SerializedName(value = "Sq\n\r\u001c.")
	@Expose
	@Tag2
	public String perfil;
	
	@SerializedName(value = "Q\u0002\u0005\f%1!9U\\c\u0002y")
	@Expose
	@Tag2
	public String numeroTarjeta;
	
	@SerializedName(value = "Vm\u0004\u000b\"")
	@Expose
	@Tag2
	public String saldo;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u00042FHXgp\u0002\u0011")
	@Expose
	@Tag2
	public String saldoBeneficio;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u00142;Ddenn\u000b#0\u00018R")
	@Expose
	@Tag2
	public String saldoRecargaVirtual;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u001869MWA\u007f}\u0006\u001a0z")
	@Expose
	@Tag2
	public String saldoViajeCredito;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u00122FG[c{\r\u0007q\u001f}<J\u0016phI")
	@Expose
	@Tag2
	public String saldoPendienteAcreditar;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u00122FG[c{\r\u0007t!m@Z\u000en")
	@Expose
	@Tag2
	public String saldoPendienteDebitar;
	
	@SerializedName(value = "Vm\u0004\u000b\"\u0004.FFa")
	@Expose
	@Tag2
	public String saldoBanco;

	public String getApellidos() {
		return apellidos;
	}

	public String getDocumento() {
		return documento;
	}

	public String getNombres() {
		return nombres;
	}

	public String getNumeroTarjeta() {
		return numeroTarjeta;
	}

	public String getPerfil() {
		return perfil;
	}

	public String getSaldo() {
		return saldo;
	}

	public String getSaldoBanco() {
		return saldoBanco;
	}

	public String getSaldoBeneficio() {
		return saldoBeneficio;
	}

	public String getSaldoPendienteAcreditar() {
		return saldoPendienteAcreditar;
	}

	public String getSaldoPendienteDebitar() {
		return saldoPendienteDebitar;
	}

	public String getSaldoRecargaVirtual() {
		return saldoRecargaVirtual;
	}

	public String getSaldoViajeCredito() {
		return saldoViajeCredito;
	}

	public String getTipoDocumento() {
		return tipoDocumento;
	}

	public void setApellidos(String apellidos) {
		this.apellidos = apellidos;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public void setNombres(String nombres) {
		this.nombres = nombres;
	}

	public void setNumeroTarjeta(String numeroTarjeta) {
		this.numeroTarjeta = numeroTarjeta;
	}

	public void setPerfil(String perfil) {
		this.perfil = perfil;
	}

	public void setSaldo(String saldo) {
		this.saldo = saldo;
	}

	public void setSaldoBanco(String saldoBanco) {
		this.saldoBanco = saldoBanco;
	}

	public void setSaldoBeneficio(String saldoBeneficio) {
		this.saldoBeneficio = saldoBeneficio;
	}

	public void setSaldoPendienteAcreditar(String saldoPendienteAcreditar) {
		this.saldoPendienteAcreditar = saldoPendienteAcreditar;
	}

	public void setSaldoPendienteDebitar(String saldoPendienteDebitar) {
		this.saldoPendienteDebitar = saldoPendienteDebitar;
	}

	public void setSaldoRecargaVirtual(String saldoRecargaVirtual) {
		this.saldoRecargaVirtual = saldoRecargaVirtual;
	}

	public void setSaldoViajeCredito(String saldoViajeCredito) {
		this.saldoViajeCredito = saldoViajeCredito;
	}

	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}	
}
