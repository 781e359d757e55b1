package co.gov.lantera.belsalin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.scheduler.Tag2;

public class LoginInfo {
	
	
	@SerializedName(value = "Pq\u0006\u001a\u0014,2")
	@Expose
	@Tag2
	public Mensaje mensaje;
	
	@SerializedName(value = "sk\r\n'!6FWWl\u0002\b\u0015")
	@Expose
	@Tag2
	public String pUctIntentos;
	
	@SerializedName(value = "sk\r\n'!3=FZ_lz\u000e -\u0001<U")
	@Expose
	@Tag2
	public String pUctFechaBloqueo;
	
	@SerializedName(value = "Sk\r\n'!6<")
	@Expose
	@Tag2
	public String pUctId;
	
	@SerializedName(value = "Sk\b\f&!6<")
	@Expose
	@Tag2
	public String pPesId;

	/**
	 * token devuelto por Cívica
	 */
	@SerializedName(value = "W{\u0003\f!")
	@Expose
	@Tag2
	public String token;

	public Mensaje getMensaje() {
		return mensaje;
	}

	public String getToken() {
		return token;
	}

	public String getpPesId() {
		return pPesId;
	}

	public String getpUctFechaBloqueo() {
		return pUctFechaBloqueo;
	}

	public String getpUctId() {
		return pUctId;
	}

	public String getpUctIntentos() {
		return pUctIntentos;
	}

	public void setMensaje(Mensaje mensaje) {
		this.mensaje = mensaje;
	}

	public void setToken(String tokenPreimumCentroApi) {
		this.token = tokenPreimumCentroApi;
	}

	public void setpPesId(String pPesId) {
		this.pPesId = pPesId;
	}

	public void setpUctFechaBloqueo(String pUctFechaBloqueo) {
		this.pUctFechaBloqueo = pUctFechaBloqueo;
	}

	public void setpUctId(String pUctId) {
		this.pUctId = pUctId;
	}

	public void setpUctIntentos(String pUctIntentos) {
		this.pUctIntentos = pUctIntentos;
	}


}
