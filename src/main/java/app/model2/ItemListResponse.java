package app.model2;

import com.google.gson.annotations.SerializedName;

import base.HeaderHolder;
import app.scheduler.Tag2;

import java.util.List;

public final class ItemListResponse extends HeaderHolder {

    @SerializedName(value = "lz{\f+", alternate = {})
    public @Tag2 Integer size;

    @SerializedName(value = "hzx\t\u001f' GUfg{\u007f", alternate = {})
    public @Tag2 boolean hasMore;

    @SerializedName(value = "q\u0002\u0005\t\u00184\u001fGZeTv\f\u0017\u0012(tQK\u0011", alternate = {})
    public @Tag2 Integer limit;

    @SerializedName(value = "w{\f\b\u001f\u0010BEEWp_\b\u0019$", alternate = {})
    public @Tag2 Integer offset;

    @SerializedName(value = "gm\f\b", alternate = {})
    public @Tag2 List<AccountDetails> items;

}
