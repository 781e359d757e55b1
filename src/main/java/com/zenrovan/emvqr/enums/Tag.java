package com.zenrovan.emvqr.enums;

import java.io.Serializable;
import java.util.regex.Pattern;

public interface Tag extends Serializable {

    boolean isEnabled();

    Pattern getPattern();

    String getTag();

    Object invoke(int callSiteId, Object... args);
}
