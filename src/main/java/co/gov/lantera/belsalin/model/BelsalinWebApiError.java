/*
 * Holds an error from the WebAPI layer: a numeric code, a description looked up from that code
 * through BelsalinError, and, when available, the OkHttp Response it came from. Each constructor
 * derives the description from the code; the string constructor appends further text to it. The
 * setters then change fields independently.
 */
package co.gov.lantera.belsalin.model;

import okhttp3.Response;

import app.scheduler.CharIterator;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource;
import app.scheduler.StringTables;

public class BelsalinWebApiError {

	/**
	 * Código del error
	 */
	public int code;
	/**
	 * Descripción del error
	 */
	public String description;
	
	/**
	 * Respuesta completa del WebAPI de Cívica en caso de tener acceso a esta información. Si el error proviene de la WebApi, esta propiedad estará definida.
	 */
	public Response apiResponse;
	
	public BelsalinWebApiError(int code) {
		super();
		this.code = code;
		this.description = BelsalinError.getDescription(code);
	}	
	
	public BelsalinWebApiError(int code, Response apiResponse) {
		super();
		this.code = code;
		this.description = BelsalinError.getDescription(code);
		this.apiResponse = apiResponse;
	}

	/**
	 * The description is assembled in order: the base text for the code, then the characters
	 * produced by the loop below, then the caller's extra text.
	 */
	public BelsalinWebApiError(int code, String agregarDescripcionmentaDescripcion) {
		super();
		this.code = code;
		StringBuilder builder = new StringBuilder().append(BelsalinError.getDescription(code));
		// Decode the separator placed between the base description and the extra text
		int seed = 0x1f50f303 ^ 0x1f50ba11;
		int key = RandomSource.value();
		int mask = key ^ 0xf15c1155;
		int key2 = RandomSource.value();
		short base = (short) (key2 ^ seed);
		int key3 = RandomSource.value();
		short step = (short) (key3 ^ mask);
		int[] decoded = new int["S\n".length()];
		CharIterator chars = new CharIterator("S\n");
		int index = 0;
		while (chars.hasNext()) {
			int ch = chars.next();
			CodeStrategy strategy = CodeStrategy.forChar(ch);
			int value = strategy.decode(ch);
			short[] table = StringTables.KEYS;
			short tableKey = table[index % table.length];
			// The offset grows by step at each position, so character i is mixed with the table
			// entry at i modulo the table length XOR (2*base + i*step).
			int offset = base + base + index * step;
			int mixed = tableKey ^ offset;
			decoded[index] = strategy.encode(mixed + value);
			index++;
		}
		this.description = builder.append(new String(decoded, 0, index)).append(agregarDescripcionmentaDescripcion).toString();
	}

	public Response getApiResponse() {
		return apiResponse;
	}	

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public void setApiResponse(Response apiResponse) {
		this.apiResponse = apiResponse;
	}

	/**
	 * Changing the code here leaves the description as it was; call setDescription as well if the
	 * two must match.
	 */
	public void setCode(int code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
