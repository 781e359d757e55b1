/*
 * Reacts to scanner status changes in the registration flow, but only while the fragment is
 * attached and has a view. On SUCCESS it cancels pending handler messages and rebuilds reference
 * strings from provider-keyed code points. It then routes on the scanned document type: one type
 * completes the scan at once, one runs an age check against the configured minimum, and one checks
 * that document type, number and birth date match values the fragment already holds. Each failed
 * check shows a dialog whose accept action picks the next step. On FAILURE it counts attempts and
 * offers going back once the count reaches numberIntent. Both branches then clear scannerStatus.
 */
package co.com.belsalin.superapp.screens.register.view.fragment

import app.scheduler.CodePointIterator
import app.scheduler.CodeStrategy
import app.scheduler.KeyProvider
import app.scheduler.MaskProvider
import app.scheduler.PadProvider
import app.scheduler.SaltProvider
import app.scheduler.ShiftProvider
import app.scheduler.StringTables
import co.com.belsalin.superapp.screens.common.base.BaseActivity
import co.com.belsalin.superapp.screens.register.model.ScannerStatusRequest
import co.gov.metromedellin.appCivicanew.R
import app.ui.binding.FormatUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit
import strings.StringUtils

class RegisterScannerFragmentObserveSuccessScan1(val fragment: RegisterScannerFragment) :
    (ScannerStatusRequest?) -> Unit {
    override fun invoke(request: ScannerStatusRequest?) {
        // requireActivity throws when the fragment is not attached, so this guard keeps every
        // dialog path below from running on a detached fragment.
        if (fragment.isAdded && fragment.view != null) {
            when (request) {
                ScannerStatusRequest.SUCCESS -> {
                    // Drops any queued message with code 0 on the view model's main handler, so it
                    // cannot run after a result has already arrived.
                    fragment.viewModel.mainHandler.removeMessages(0)
                    val bluetoothScannerModel = fragment.viewModel.registerState.dataLoader
                    val dataId = bluetoothScannerModel.documentType

                    // Encoded document type that skips the identity checks
                    val typeKey =
                        ((KeyProvider.nextInt() xor 0xabfb66a0.toInt()) xor MaskProvider.nextInt()).toShort().toInt()
                    val charArray = IntArray("".length)
                    val typeIterator = CodePointIterator("")
                    var charCount = 0
                    while (typeIterator.hasNext()) {
                        val anItem = typeIterator.next()
                        val strategy = CodeStrategy.forCode(anItem)
                        val offset = strategy.offsetOf(anItem)
                        // Each decoded code point is its strategy offset minus twice the key plus
                        // its own index, so the same input char decodes differently at each
                        // position.
                        charArray[charCount] = strategy.toChar(offset - (typeKey + typeKey + charCount))
                        charCount++
                    }

                    // A scanned type equal to the decoded value skips every check below and
                    // completes the scan directly.
                    if (dataId == String(charArray, 0, charCount)) {
                        fragment.completeScan()
                    } else {
                        // The scanned birth date is formatted and split on '/'; later code reads
                        // index 0 as day, 1 as month and 2 as year.
                        val birthDateParts =
                            FormatUtils.formatDateString(fragment.requireActivity(), bluetoothScannerModel.birthDate)
                                .split('/')
                        val storedBirthDateParts = fragment.flowExtra.split(*charArrayOf())
                        // Both the scanned and the stored date must have at least this many parts.
                        // Otherwise the final else shows a message and navigates back.
                        val minimumParts = ShiftProvider.nextInt() xor 0xf5e89e93.toInt()

                        if (birthDateParts.size >= minimumParts && storedBirthDateParts.size >= minimumParts) {
                            val storedBirthDate = fragment.flowExtra

                            // Encoded text removed from the stored birth date
                            val padSeed = PadProvider.nextInt()
                            // The key is built from a fresh PadProvider value, MaskProvider and a
                            // constant, then sign-extended from 16 bits like the other keys.
                            val separatorKey =
                                (MaskProvider.nextInt() xor (padSeed xor 0xd0f28b0e.toInt())).toShort().toInt()
                            val charArrayB = IntArray("".length)
                            val separatorIterator = CodePointIterator("")
                            var charCountB = 0
                            while (separatorIterator.hasNext()) {
                                val anItem = separatorIterator.next()
                                val strategy = CodeStrategy.forCode(anItem)
                                val offset = strategy.offsetOf(anItem)
                                val keys = StringTables.keys
                                // Unlike the first loop, this one mixes in StringTables.keys,
                                // cycling by index modulo the table size, xored with the key plus
                                // the index.
                                charArrayB[charCountB] = strategy.toChar(
                                    offset - (keys[charCountB % keys.size].toInt() xor (separatorKey + charCountB))
                                )
                                charCountB++
                            }
                            // Every occurrence of the decoded text is removed from the stored
                            // birth date before it is reformatted.
                            val cleanedBirthDate = StringUtils.replace(storedBirthDate, String(charArrayB, 0, charCountB), "")
                            // The cleaned value is written back into flowExtra. The age parse and
                            // the birth date comparison further down both read this updated field,
                            // so this step must come before them.
                            fragment.flowExtra = FormatUtils.formatDateString(fragment.requireActivity(), cleanedBirthDate)

                            val scannedType = bluetoothScannerModel.documentType

                            // Encoded document type that takes the minor's checks
                            val tiKey =
                                (PadProvider.nextInt() xor 0x2f0d3d1e xor PadProvider.nextInt()).toShort().toInt()
                            val tiChars = IntArray("".length)
                            val tiIterator = CodePointIterator("")
                            var tiCount = 0
                            while (tiIterator.hasNext()) {
                                val anItem = tiIterator.next()
                                val strategy = CodeStrategy.forCode(anItem)
                                val offset = strategy.offsetOf(anItem)
                                val keys = StringTables.keys
                                // Here the table-derived amount is added to the offset rather than
                                // subtracted, and the key is doubled before the index is added.
                                tiChars[tiCount] = strategy.toChar(
                                    offset + (keys[tiCount % keys.size].toInt() xor (tiKey + tiKey + tiCount))
                                )
                                tiCount++
                            }

                            // This branch handles the first of the two checked document types;
                            // onValid and onInvalid are the two end outcomes passed into every
                            // dialog below.
                            if (scannedType == String(tiChars, 0, tiCount)) {
                                val onValid = SuccessNavigateTo(fragment)
                                val onInvalid = SuccessFinishActivity(fragment)
                                // The scanned type must also equal sourceExtra; otherwise a
                                // different message is shown and accepting it runs onInvalid.
                                if (bluetoothScannerModel.documentType == fragment.sourceExtra) {
                                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                                    // The year is taken from index 2 of the cleaned stored date.
                                    // Age is the current year minus that year: a year part 14
                                    // below the current year gives (−14) × −1 = 14.
                                    val age = (fragment.flowExtra.split(*charArrayOf())[2].toInt() - currentYear) * -1
                                    val maximumAge = SaltProvider.nextInt() xor 0xf15c7142.toInt()
                                    // Only ages below maximumAge go on to the precise day check;
                                    // otherwise the message is shown with ValidateMinAgeAction
                                    // wrapping onInvalid.
                                    if (age < maximumAge) {
                                        // Built with both outcomes and the scanned data, and
                                        // invoked only when the day check below passes.
                                        val onOldEnough = RegisterScannerFragmentHandleTi1(
                                            bluetoothScannerModel,
                                            fragment,
                                            onValid,
                                            onInvalid
                                        )
                                        val onTooYoung = RegisterScannerFragmentHandleTi4(onInvalid)
                                        val now = Calendar.getInstance().timeInMillis
                                        val birthCalendar = Calendar.getInstance()
                                        // These fields come from the scanned birth date, not the
                                        // stored one, so the coarse check and the day check can
                                        // use different dates.
                                        birthCalendar.set(Calendar.YEAR, birthDateParts[2].toInt())
                                        birthCalendar.set(Calendar.MONTH, birthDateParts[1].toInt())
                                        val day = birthDateParts[0].toInt()
                                        // The field index passed to set is computed from
                                        // PadProvider and a constant rather than named.
                                        birthCalendar.set(PadProvider.nextInt() xor 0x2f0d42ab, day)
                                        val unit = TimeUnit.MILLISECONDS
                                        // Milliseconds from the scanned birth moment to now are
                                        // truncated to whole days.
                                        val daysSinceBirth = unit.toDays(now - birthCalendar.timeInMillis)
                                        val minimumAgeCalendar = Calendar.getInstance()
                                        // Moves a calendar back by minimumAgeAllowed years from
                                        // today. With 14, it points to today 14 years ago, and the
                                        // comparison below asks whether the birth lies before that
                                        // point.
                                        minimumAgeCalendar.add(
                                            Calendar.YEAR,
                                            -fragment.viewModel.currentState.minimumAgeAllowed
                                        )
                                        // Older than the configured minimum age
                                        if (daysSinceBirth > unit.toDays(now - minimumAgeCalendar.timeInMillis)) {
                                            onOldEnough.invoke()
                                        } else {
                                            val activity = fragment.requireActivity() as BaseActivity
                                            // On this too-young path, the dialog's accept action
                                            // runs onTooYoung, which only forwards to onInvalid.
                                            val textMessage = fragment.getString(0x7f12016a)
                                            activity.showMessage(
                                                message = textMessage,
                                                onAccept = ValidateMinAgeAction(
                                                    fragment,
                                                    onTooYoung
                                                )
                                            )
                                        }
                                    } else {
                                        val activity = fragment.requireActivity() as BaseActivity
                                        val textMessage = fragment.getString(0x7f12016a)
                                        activity.showMessage(
                                            message = textMessage,
                                            onAccept = ValidateMinAgeAction(fragment, onInvalid)
                                        )
                                    }
                                } else {
                                    val activity = fragment.requireActivity() as BaseActivity
                                    val textMessage = fragment.getString(0x7f120176)
                                    activity.showMessage(
                                        message = textMessage,
                                        onAccept = RegisterScannerFragmentHandleTi4(onInvalid)
                                    )
                                }
                            } else {
                                // Encoded document type that takes the adult's checks
                                val ccKey = (MaskProvider.nextInt() xor 0xffffadf4.toInt()).toShort().toInt()
                                val ccChars = IntArray("".length)
                                val ccIterator = CodePointIterator("")
                                var ccCount = 0
                                while (ccIterator.hasNext()) {
                                    val anItem = ccIterator.next()
                                    val strategy = CodeStrategy.forCode(anItem)
                                    val offset = strategy.offsetOf(anItem)
                                    // Each code point decodes as three times the key plus its
                                    // index plus the strategy offset, with no table lookup.
                                    ccChars[ccCount] = strategy.toChar(ccKey + ccKey + ccKey + ccCount + offset)
                                    ccCount++
                                }

                                // This branch handles the second checked document type, with its
                                // own pair of end outcomes.
                                if (scannedType == String(ccChars, 0, ccCount)) {
                                    val onValid = SuccessNavigateToOther(fragment)
                                    val onInvalid = SuccessFinishActivityTwo(fragment)
                                    val formattedBirthDate =
                                        FormatUtils.formatDateString(fragment.requireActivity(), bluetoothScannerModel.birthDate)
                                    // There are three nested checks in a fixed order: type against
                                    // sourceExtra, number against targetExtra, then the formatted
                                    // scanned birth date against the cleaned flowExtra. The first
                                    // mismatch picks the message.
                                    if (bluetoothScannerModel.documentType == fragment.sourceExtra) {
                                        if (bluetoothScannerModel.documentNumber == fragment.targetExtra) {
                                            if (formattedBirthDate == fragment.flowExtra) {
                                                // onValid runs only when all three values match.
                                                onValid.invoke()
                                            } else {
                                                val activity = fragment.requireActivity() as BaseActivity
                                                val textMessage = fragment.getString(0x7f120160)
                                                // On a birth date mismatch, accepting the dialog
                                                // navigates back rather than running onInvalid.
                                                activity.showMessage(
                                                    message = textMessage,
                                                    onAccept = SuccessNavigateBack(fragment)
                                                )
                                            }
                                        } else {
                                            val activity = fragment.requireActivity() as BaseActivity
                                            val textMessage =
                                                fragment.getString(R.string.error_in_scanner_different_id_number)
                                            activity.showMessage(
                                                message = textMessage,
                                                onAccept = RegisterScannerFragmentHandleTi4(onInvalid)
                                            )
                                        }
                                    } else {
                                        val activity = fragment.requireActivity() as BaseActivity
                                        val textMessage = fragment.getString(0x7f1201d1)
                                        activity.showMessage(
                                            message = textMessage,
                                            onAccept = ValidateMinAgeAction(fragment, onInvalid)
                                        )
                                    }
                                } else {
                                    // Reached when the scanned type matches none of the decoded
                                    // reference types; accepting runs SuccessFinishWithMessage.
                                    val activity = fragment.requireActivity() as BaseActivity
                                    val textMessage = fragment.getString(R.string.error_in_scanner_different_id_number)
                                    activity.showMessage(
                                        message = textMessage,
                                        onAccept = SuccessFinishWithMessage(fragment)
                                    )
                                }
                            }
                        } else {
                            val activity = fragment.requireActivity() as BaseActivity
                            val textMessage = fragment.getString(0x7f120160)
                            activity.showMessage(
                                message = textMessage,
                                onAccept = SuccessNavigateBack(fragment)
                            )
                        }
                    }
                    // Cleared so the same status is not handled again; a null value matches no
                    // branch of the when.
                    fragment.viewModel.scannerStatus.value = null
                }

                ScannerStatusRequest.FAILURE -> {
                    fragment.viewModel.mainHandler.removeMessages(0)
                    val activity: BaseActivity
                    val textMessage: String
                    val listener: () -> Unit
                    // The count is compared before the increment below. With numberIntent 3,
                    // counts 0, 1 and 2 show the retry message. At 3 the count resets to 0 and the
                    // increment makes it 1, so the next back offer comes after two more failures.
                    if (fragment.failedScanCount == fragment.numberIntent) {
                        fragment.failedScanCount = 0
                        activity = fragment.requireActivity() as BaseActivity
                        textMessage = fragment.getString(0x7f120160)
                        listener = FailedScanNavigateBack(fragment)
                    } else {
                        activity = fragment.requireActivity() as BaseActivity
                        textMessage = fragment.getString(0x7f120175)
                        listener = FailedScanMessage(fragment)
                    }
                    activity.showMessage(
                        message = textMessage,
                        onAccept = listener
                    )
                    // The count rises after every failure, including the one that just reset it.
                    fragment.failedScanCount++
                    fragment.viewModel.scannerStatus.value = null
                }

                else -> {}
            }
        }
    }
}
