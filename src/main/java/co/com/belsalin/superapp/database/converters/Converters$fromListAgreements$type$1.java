/*
 * Gson TypeToken subclass that captures the generic type List<? extends AgreementEntity>, so Gson
 * can convert that list even though Java erases generics at runtime.
 */
package co.com.belsalin.superapp.database.converters;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.agreement2.AgreementEntity;

public final class Converters$fromListAgreements$type$1 extends TypeToken<List<? extends AgreementEntity>> {
}
