/*
 * Stores a text string in a private file in the app's internal storage, checks whether that file
 * exists, and reads it back as a string. The three public methods pass a selector number and their
 * arguments to dispatch. Dispatch switches on the remainder of that number against a value read at
 * run time, so a case is picked only when it runs. The file name, charset name and log tag are not
 * written as literals; each is built at run time from an encoded string and keys taken from the
 * generator classes. Failures are logged under the shared tag.
 */
package com.zenrovan.barcode.helpers;

import android.content.Context;

import com.zenrovan.barcode.BarcodeStringDecoder;
import com.zenrovan.barcode.SuffixMatcher;
import com.zenrovan.barcode.SubstringExtractor;
import com.zenrovan.barcode.StringRenderer;
import com.zenrovan.barcode.BarcodeParseException2;
import com.zenrovan.barcode.LastIndexDecoder;
import com.zenrovan.communication.utils.CommunicationLogger;

import app.scheduler.MersenneTwister;
import app.scheduler.MiscUtils;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.CodeStrategy;
import app.scheduler.RandomSource2;
import app.scheduler.CryptoUtils;
import app.scheduler.RandomSource3;
import app.scheduler.StringTables;
import app.scheduler.ZipVerifier;
import app.scheduler.CharIterator;
import app.scheduler.NativeLibLoader;
import app.scheduler.SlotTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileHelper {
	/**
	 * Built once in the static initializer and used as the tag for every error logged here.
	 */
	public static String tag;

	static {
		// Starts empty so that tag holds a value even if the decoding loop yields no characters.
		tag = "";
		// Decodes the log tag
		int tagMask = ~596065636 & 0x1a9236ca | ~445789898 & 0x23873d64;
		int tagKey = (tagMask | 0xc6eaee8d) & (~tagMask | ~-957682035);
		int tagSeed = LongStateTable.nextValue();
		// The expression is the bitwise XOR of tagKey and the seed, cut to 16 bits by the short
		// cast.
		short tagShift = (short) (~tagKey & tagSeed | ~tagSeed & tagKey);
		int[] tagChars = new int["".length()];
		CharIterator tagIterator = new CharIterator("");
		int tagLength = 0;
		while (tagIterator.hasNext()) {
			int code = tagIterator.next();
			CodeStrategy strategy = CodeStrategy.of(code);
			int decoded = strategy.decode(code);
			short[] mask = StringTables.mask;
			// The mask entry cycles with the index; with a table of length 3, index 5 uses
			// mask[2].
			short maskValue = mask[tagLength % mask.length];
			int shifted = tagShift + tagShift + tagLength;
			// Each output code is the decoded input code plus the mask entry XORed with twice the
			// shift plus the index.
			tagChars[tagLength] = strategy.encode((maskValue ^ shifted) + decoded);
			tagLength++;
		}
		// Only the first tagLength codes are used, which is all of them because each loop pass
		// fills one slot.
		tag = new String(tagChars, 0, tagLength);
	}

	/**
	 * Returns whether the write finished; a failure is logged and gives false rather than an
	 * exception.
	 */
	public static boolean createInternalFile(Context ctx, String content) {
		return (Boolean) dispatch(452702, ctx, content);
	}

	/**
	 * Returns whether the file exists in the app's files directory.
	 */
	public static boolean fileExists(Context ctx) {
		return (Boolean) dispatch(354618, ctx);
	}

	/**
	 * With getSize false, returns the file's text, or null if it cannot be read; with getSize
	 * true, returns a value that is not taken from the file.
	 */
	public static String getContentFile(Context ctx, boolean getSize) {
		return (String) dispatch(82999, ctx, getSize);
	}

	// Routes each public method to its case by the remainder of the selector
	public static Object dispatch(int _switchNumberName, Object... _parameters) {
		try {
			// The divisor comes from a generator, so the case a selector reaches is fixed only
			// when this line runs.
			switch (_switchNumberName % (0x5404d6ec ^ RandomSource3.nextValue())) {
			case 2: {
				Context ctx = (Context) _parameters[0];
				String content = (String) _parameters[1];

				boolean fileCreated = false;

				int nameMask = (0x77504433 | 0x88af8be4) & (~2001749043 | ~-2001761308);
				short nameKey = (short) (RandomSource2.nextValue() ^ (~-716907824 & 0x2abb3e13 | ~716914195 & 0xd544dad0));
				int nameSeed = RandomSource2.nextValue();
				String encodedName = ZipVerifier.decodeWithKey("", nameKey,
						(short) (~nameMask & nameSeed | ~nameSeed & nameMask));
				int nameIndex = (0x1da7e0f2 | 0x1da7e0f6) & (~497541362 | ~497541366);

				try {
					// MODE_PRIVATE replaces any earlier content and keeps the file readable only
					// by this app.
					FileOutputStream output = ctx.openFileOutput(StringRenderer.toString(nameIndex, encodedName),
							Context.MODE_PRIVATE);
					// getBytes uses the platform default charset, which may differ from the
					// charset case 4 uses to read the file back.
					output.write(content.getBytes());
					output.close();
					// Set only after write and close both return, so a failure at either step
					// leaves false.
					fileCreated = true;
				} catch (Exception e) {
					CommunicationLogger.logError(tag, e.getMessage(), e);
				}

				return fileCreated;
			}
			case 3: {
				Context ctx2 = (Context) _parameters[0];

				boolean result = false;

				// The file is looked up in the same internal directory that openFileOutput writes
				// to in case 2.
				File filesDir = ctx2.getFilesDir();
				int nameMask = 0xafaa39d ^ 0xf5054b29;
				int nameSeed = RandomSource2.nextValue();
				String encodedName = CryptoUtils.decodeString("",
						(short) (~nameMask & nameSeed | ~nameSeed & nameMask));
				int endMask = 0x6445373a ^ 0x6fa55495;
				int end = (endMask | 0xbe063eb) & (~endMask | ~199255019);
				int start = (~841198935 & 0x3dd1e1ee | ~1037165038 & 0x3223ad57) ^ 0xff24cbc;

				try {
					// Only the parse exception is caught here; any other exception goes through
					// the outer catch and reaches the caller unchanged.
					String checkerContent = SuffixMatcher.endsWith(encodedName, start, end);
					File internalFile = new File(filesDir, checkerContent);
					result = internalFile.exists();
				} catch (BarcodeParseException2 ignored) {
					// an undecodable name counts as a missing file
				}

				return result;
			}
			case 4: {
				Context ctx3 = (Context) _parameters[0];
				boolean getSize = (Boolean) _parameters[1];

				int step = 12;
				int shift = 4;
				int flagSeedA = RandomSource3.nextValue();
				int flagMaskA = (0x6b2bb35c | 0x3f2f0352) & (~1798026076 | ~1060045650);
				int flagKeyA = ~flagMaskA & flagSeedA | ~flagSeedA & flagMaskA;
				int flagKeyB = RandomSource3.nextValue() ^ 0x5404ca79;
				int slotA = SlotTable.nextValue();
				int slotB = SlotTable.nextValue();
				String flag = MiscUtils.decodeWithOffset("", (short) (slotA ^ flagKeyA),
						(short) (slotB ^ flagKeyB));
				// One-byte default buffer size; the available count replaces it in the read
				// branch, and in the size branch it is added to the divisor.
				int contentLength = 1;

				// Kept outside the try so the finally block can close the stream on any exit.
				FileInputStream input = null;
				Object content2 = null;

				try {
					if (!getSize) {
						File filesDir = ctx3.getFilesDir();
						short nameKey = (short) (RandomSource.nextValue() ^ (0x6897de53 ^ 0x6897dd52));
						int[] nameChars = new int["".length()];
						CharIterator nameIterator = new CharIterator("");
						int nameLength = 0;
						while (nameIterator.hasNext()) {
							int code = nameIterator.next();
							CodeStrategy strategy = CodeStrategy.of(code);
							int decoded = strategy.decode(code);
							nameChars[nameLength] = strategy.encode(nameKey + nameLength + decoded);
							nameLength++;
						}
						String encodedName = new String(nameChars, 0, nameLength);

						File internalFile = new File(filesDir, SubstringExtractor.substring(4, encodedName));
						input = new FileInputStream(internalFile);

						if (Integer.parseInt(flag) != 0) {
							input = null;
						} else {
							// available gives the bytes that can be read without blocking, which
							// for a local file is normally its whole length, so one read can fill
							// the buffer.
							contentLength = input.available();
						}

						byte[] contentBytes = new byte[contentLength];
						// An empty file reads zero or fewer bytes, so the content stays null.
						if (input.read(contentBytes) > 0) {
							input.close();

							short charsetKey = (short) (RandomSource.nextValue() ^ (0x3b0bab98 ^ 0x3b0bd2be));
							int[] charsetChars = new int["".length()];
							CharIterator charsetIterator = new CharIterator("");
							int charsetLength = 0;
							while (charsetIterator.hasNext()) {
								int code = charsetIterator.next();
								CodeStrategy strategy = CodeStrategy.of(code);
								int decoded = strategy.decode(code);
								charsetChars[charsetLength] = strategy
										.encode(decoded - (charsetKey + charsetKey + charsetKey + charsetLength));
								charsetLength++;
							}
							String encodedCharset = new String(charsetChars, 0, charsetLength);

							String charsetName = LastIndexDecoder.lastIndexOf(4, 12, encodedCharset);
							// The charset name is decoded at run time; an unsupported name raises
							// an IOException that is not caught here and passes to the caller.
							content2 = new String(contentBytes, charsetName);
						}
					} else {
						// The flag string must parse as an integer; otherwise
						// NumberFormatException passes to the caller through the outer catch.
						int flagValue = Integer.parseInt(flag);

						short valueKey = (short) (MersenneTwister.nextValue() ^ (0x31d2c5a ^ 0x31d7b92));
						int[] valueChars = new int["".length()];
						CharIterator valueIterator = new CharIterator("");
						int valueLength = 0;
						while (valueIterator.hasNext()) {
							int code = valueIterator.next();
							CodeStrategy strategy = CodeStrategy.of(code);
							valueChars[valueLength] = strategy.encode(strategy.decode(code) - (valueKey + valueLength));
							valueLength++;
						}
						String decodedValue = new String(valueChars, 0, valueLength);

						String current;
						int factor;
						if (flagValue != 0) {
							shift = 10;
							current = flag;
							factor = 1;
						} else {
							factor = 30;
							current = decodedValue;
						}

						int divisor = 0;
						if (shift != 0) {
							factor = factor + factor + factor;
							current = flag;
							shift = 0;
						} else {
							shift += 5;
						}

						int increment;
						int dividend;
						if (Integer.parseInt(current) != 0) {
							shift += step;
							increment = 1;
							dividend = 1;
						} else {
							dividend = factor + 0xf;
							shift += 11;
							increment = 3;
							current = decodedValue;
						}

						if (shift != 0) {
							dividend += increment + increment;
							divisor = ~420941704 & 0x19170f8f | ~420941711 & 0x19170f88;
						} else {
							flag = current;
						}

						if (Integer.parseInt(flag) == 0) {
							contentLength = divisor + divisor;
						}
						divisor += contentLength;
						// The numeric steps above depend only on the flag and the decoded value,
						// so this result does not depend on the file.
						int quotient = dividend / divisor;

						int loaderMask = (~19982667 & 0x68fbfeed | ~1761345261 & 0x130e94b) ^ 0x69cb546a;
						int loaderSeed = MersenneTwister.nextValue();
						String encodedValue = NativeLibLoader.decodeClassName("", (short) (loaderSeed ^ loaderMask));
						int count = (0x74b3dbbd | 0x74b3dbe1) & (~1957944253 | ~1957944289);

						// The string returned when getSize is true comes from this call, not from
						// the stored file.
						content2 = BarcodeStringDecoder.indexOf(quotient, count, encodedValue);
					}
				} catch (NullPointerException | FileNotFoundException e) {
					CommunicationLogger.logError(tag, e.getMessage(), e);
				} finally {
					// The stream is closed here as well, because a thrown exception can skip the
					// close that follows the read.
					if (input != null) {
						try {
							input.close();
						} catch (IOException e) {
							CommunicationLogger.logError(tag, e.getMessage(), e);
						}
					}
				}

				return content2;
			}
			default:
				break;
			}
		} catch (Throwable rrr) {
			// Any exception from a case, checked or not, is thrown again as it is, without being
			// wrapped.
			throw rethrow(rrr);
		}
		// Reached only for a remainder that matches no case.
		return null;
	}

	/**
	 * The cast to T is erased at run time, so a checked exception passes through without being
	 * declared, and the caller can put throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
