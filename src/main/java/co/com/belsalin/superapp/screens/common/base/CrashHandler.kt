/*
 * An uncaught-exception handler tied to a BaseActivity. When the activity has a view model, it
 * builds a LogRecord from the throwable's message and stack frames and tags it UNKNOWN_ERROR. If
 * that view model is an IntroViewModel, the record is sent through the intro repository's
 * logEvent. It then defers to the previously installed handler, or exits the process when there
 * was none.
 */
package co.com.belsalin.superapp.screens.common.base

import co.com.belsalin.superapp.screens.common.model.LogTypeEnum
import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel
import guard.CharCodec
import guard.CodePointIterator
import guard.DispatchKey
import guard.MaskKey
import guard.PadKey
import guard.PairDecoder
import guard.StepKey
import guard.TableDecoder
import app.model3.LogRecord

class CrashHandler(
    @JvmField val activity: BaseActivity,
    @JvmField val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread?, e: Throwable?) {
        route(550650, thread, e)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return route(id, *args)
    }

    // Handler ids are resolved against a key that is only known at runtime.
    private fun route(id: Int, vararg args: Any?): Any? {
        return when (id % (0x5404d6ec xor DispatchKey.value())) {
            7410 -> {
                val thread = args[0] as Thread?
                val e = args[1] as Throwable?
                val previousHandler = defaultHandler
                if (activity.baseViewModel != null) {
                    val throwable = e!!
                    val iterator = throwable.stackTrace.iterator()
                    var message = ""
                    // className keeps the class of the first frame only, since it is set while
                    // still blank.
                    var className = ""
                    // The message starts with the exception message (or first frame) and collects the frames after it.
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        if (className.isBlank()) {
                            className = element.className
                        }
                        // Example: message "boom" with frames A, B, C first gives "boom" (A is
                        // skipped by the continue), then "boom\nB\nC". A null message makes A's
                        // text the first line instead. A blank message stays blank, because every
                        // pass resets it and skips appending.
                        if (message.isBlank()) {
                            message = throwable.message ?: element.toString()
                            continue
                        }
                        message = message + '\n' + element
                    }
                    val crashLog = LogRecord()
                    // This covers an empty stack trace or a blank exception message. A null
                    // message falls back to a decoded text, and a blank one stays as it is.
                    if (message.isBlank()) {
                        message = throwable.message ?: run {
                            val stepKey = StepKey.value() xor 0x0a177aae
                            PairDecoder.decode(
                                "",
                                (MaskKey.value() xor -0x69d2).toShort(),
                                (MaskKey.value() xor stepKey).toShort()
                            )
                        }
                    }
                    crashLog.message = message

                    val maskKey = MaskKey.value() xor 0x59c73677
                    val offset = (DispatchKey.value() xor -0x74eb).toShort().toInt()
                    val step = (DispatchKey.value() xor maskKey).toShort().toInt()
                    val titleChars = IntArray("".length)
                    val titleSource = CodePointIterator("")
                    var titleIndex = 0
                    while (titleSource.hasMore()) {
                        val codePoint = titleSource.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        val table = TableDecoder.table
                        val tableValue = table[titleIndex % table.size].toInt()
                        // Each code point's code is lowered by (index * step + offset) xor a table
                        // entry, with the table cycled by index modulo its size.
                        titleChars[titleIndex] = codec.fromCode(code - ((titleIndex * step + offset) xor tableValue))
                        titleIndex++
                    }
                    crashLog.title = String(titleChars, 0, titleIndex)
                    crashLog.logType = LogTypeEnum.UNKNOWN_ERROR
                    // The first frame's class name is stored in dateParts.year.
                    crashLog.dateParts.year = className

                    val viewModel = activity.baseViewModel
                    if (viewModel != null) {
                        // Only the intro flow forwards crash logs to its repository.
                        if (viewModel is IntroViewModel) {
                            // The completion lambda is empty, so the result of logEvent is
                            // ignored.
                            viewModel.introRepository.logEvent(crashLog) { }
                        }
                    }
                }
                if (previousHandler != null) {
                    // The original thread and throwable are passed on, and returning here skips
                    // the process exit.
                    previousHandler.uncaughtException(thread, e)
                    return null
                }
                // Without a previous handler, the process terminates with status 2.
                System.exit(2)

                val exitKey = (DispatchKey.value() xor (PadKey.value() xor 0xea3c172)).toShort().toInt()
                val exitChars = IntArray("".length)
                val exitSource = CodePointIterator("")
                var exitIndex = 0
                while (exitSource.hasMore()) {
                    val codePoint = exitSource.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    exitChars[exitIndex] = codec.fromCode((exitIndex xor exitKey) + codec.toCode(codePoint))
                    exitIndex++
                }
                throw RuntimeException(String(exitChars, 0, exitIndex))
            }

            else -> null
        }
    }
}
