package app.model2;

import com.google.gson.annotations.SerializedName;

import base.HeaderHolder;
import app.scheduler.Tag2;

public final class TransactionData extends HeaderHolder {

    @SerializedName(value = "eu\n\u001b\u001b&.LH", alternate = {})
    public @Tag2 String firstName;

    @SerializedName(value = "eu\n\u001b\u001b&.LH6_\u0007", alternate = {})
    public @Tag2 String lastName;

    @SerializedName(value = "eu\n\u001b\u001b&.LH?m{\r\n", alternate = {})
    public @Tag2 String middleName;

    @SerializedName(value = "eu\n\u001b\u001b&.LHKcn\u000b", alternate = {})
    public @Tag2 String fullName;

    @SerializedName(value = "ex\u0007\u0016\u0017\u0016FHH", alternate = {})
    public @Tag2 String email;

    @SerializedName(value = "f{{i\u001c6F\u001cD`c", alternate = {})
    public @Tag2 String phone;

    @SerializedName(value = "f{{i\u001c6F*HYg\u0001\r\u0014\u00120tFT", alternate = {})
    public @Tag2 String mobile;

    @SerializedName(value = "f{{j\u00182.JW_c{\re\u0012*p", alternate = {})
    public @Tag2 String street;

    @SerializedName(value = "f{{j\u00182.JW_c{\rs\u0016#tJZ\u001f]{@\u0012 ", alternate = {})
    public @Tag2 String city;

    @SerializedName(value = "iu\n\u001a'0.EH", alternate = {})
    public @Tag2 String state;

    @SerializedName(value = "iu\n\u001a'0.EH#", alternate = {})
    public @Tag2 String zipCode;

    @SerializedName(value = "iu\n\u001a'0.EH$", alternate = {})
    public @Tag2 String country;

    @SerializedName(value = "jq\u0006\u000b\u00184", alternate = {})
    public @Tag2 String region;

    @SerializedName(value = "lpe\u001c $2J", alternate = {})
    public @Tag2 String district;

    @SerializedName(value = "om\u000b\u001b!#:=", alternate = {})
    public @Tag2 String neighborhood;

    @SerializedName(value = "om\u000b\u001b!#:=\u0014", alternate = {})
    public @Tag2 String building;

    @SerializedName(value = "om\u000b\u001b!#:=\u0015", alternate = {})
    public @Tag2 String floor;

    @SerializedName(value = "ut]\b\u00166<J", alternate = {})
    public @Tag2 String gender;

    @SerializedName(value = "h\u0005\b\f\u0017+AAR`Bn\r\u0007", alternate = {})
    public @Tag2 String documentNumber;

    @SerializedName(value = "h\u0005\b\f\u0017+AAR`Av\r\u001b", alternate = {})
    public @Tag2 String documentType;

    /** Birth date read from the scanned document (checked by the register scanner). */
    public @Tag2 String birthDate;

    @SerializedName(value = "gq\b\b%6:=Qf", alternate = {})
    public @Tag2 CodeValue primaryCode;

    @SerializedName(value = "fu\f ", alternate = {})
    public @Tag2 CodeValue secondaryCode;

    @SerializedName(value = "lpk #'", alternate = {})
    public @Tag2 String comments;

}
