package com.zenrovan.emvqr.exceptions

import com.zenrovan.emvqr.enums.Tag

/**
 * Thrown when a tag's value does not match the tag's pattern; the message carries the entity
 * label (when there is one), the tag id and the value.
 */
public class InvalidValueException : EmvQrException {
	public constructor(label: String, tag: Tag, value: String) : super("$label ${tag.tag}: $value")
	public constructor(tag: Tag, value: String) : super("${tag.tag}: $value")
}
