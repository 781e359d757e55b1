package co.com.belsalin.superapp.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.List;

import app.agreement2.AgreementEntity;

/**
 * Room type converters of the database: agreement lists are stored as their JSON text.
 */
public final class Converters {

    @TypeConverter
    public String fromListAgreements(List<AgreementEntity> agreements) {
        return new Gson().toJson(agreements, new Converters$fromListAgreements$type$1().getType());
    }

    @TypeConverter
    public List<AgreementEntity> toListAgreements(String json) {
        return new Gson().fromJson(json, new Converters$toListAgreements$type$1().getType());
    }
}
