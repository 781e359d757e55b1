/*
 * Gson TypeToken subclass that captures List<? extends AgreementEntity> as a runtime type, so Gson
 * can read or write the list with its element type.
 */
package co.com.belsalin.superapp.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.agreement2.AgreementEntity;

public final class Converters$toListAgreements$type$1 extends TypeToken<List<? extends AgreementEntity>> {
}
