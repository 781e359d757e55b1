package app.guard

import android.app.Activity
import android.content.Context
import android.os.Build
import android.widget.Toast

import app.scheduler.MersenneTwister
import app.scheduler.LongStateTable
import app.scheduler.SignatureChecker
import app.scheduler.RandomSource
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.ReflectUtil
import app.scheduler.CharIterator
import app.scheduler.RandomSource4
import decoding.ClassNames
import decoding.ClassDecoder
import decoding.ConstantF
import decoding.SeedSource
import coroutine.Continuation2
import exceptions.KnownExceptionType

import org.slf4j.ILoggerFactory

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Field

import org.slf4j.helpers.NOPLogger

class EnvironmentGuard : ILoggerFactory
{
    companion object
    {
        /** 对象 identityHashCode 的十六进制表示 */
        @JvmStatic
        fun identityHashHex(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

        /** 逐个码点还原混淆字符串：先解码码点，连同下标交给 [transform]，再重新编码 */
        private inline fun unmask(masked: String, transform: (code: Int, index: Int) -> Int): String
        {
            val codePoints = IntArray(masked.length)
            val chars = CharIterator(masked)
            var index = 0
            while (chars.hasNext())
            {
                val raw = chars.next()
                val strategy = CodeStrategy.forCode(raw)
                codePoints[index] = strategy.encode(transform(strategy.decode(raw), index))
                index++
            }
            return String(codePoints, 0, index)
        }

        /**
         * 依次检查模拟器特征、test-keys、su 文件、su 命令以及 debuggable 标志；
         * 全部未命中时直接返回，否则弹出提示、结束 Activity 并退出进程。
         */
        @JvmStatic
        fun enforceSafeEnvironment(context: Context)
        {
            val brand: String = Build.BRAND
            val prefixSeed = RandomSource.seed()
            val prefixKey = (prefixSeed or 0xea3c333) and (prefixSeed.inv() or 245613363.inv())
            val prefixShift = (RandomSource3.seed() xor prefixKey).toShort().toInt()
            val sharedPrefix = unmask("") { code, index -> code - (prefixShift + prefixShift + index) }

            val emulatorDetected = run {
                if (brand.startsWith(sharedPrefix, false))
                {
                    val device: String = Build.DEVICE
                    if (device.startsWith(sharedPrefix, false)) return@run true
                }

                val fingerprint: String = Build.FINGERPRINT
                if (fingerprint.startsWith(sharedPrefix, false)) return@run true

                val fingerprintKey = (0x6571a121 or 0x9a8e4e52.toInt()) and (1701945633.inv() or (-1701949870).inv())
                val fingerprintShift = (fingerprintKey xor ConstantF.seed()).toShort().toInt()
                val fingerprintPrefix = unmask("") { code, index -> code - (fingerprintShift xor index) }
                if (fingerprint.startsWith(fingerprintPrefix, false)) return@run true

                val hardware: String = Build.HARDWARE
                val hardwareKey = RandomSource4.seed() xor 0xa588e36b.toInt()
                if (hardware.contains(SignatureChecker.decode("", (hardwareKey xor RandomSource2.seed()).toShort()), false)) return@run true

                val hardwareSeed = RandomSource.seed() xor 0xf15c18f3.toInt()
                val hardwareMask = (0x617b9a72 or 0x617bc473) and (1635490418.inv() or 1635501171.inv())
                val hardwareShift = (RandomSource4.seed() xor hardwareSeed).toShort().toInt()
                val hardwareStep = (RandomSource4.seed() xor hardwareMask).toShort().toInt()
                if (hardware.contains(unmask("") { code, index -> code - (hardwareShift + index) - hardwareStep }, false)) return@run true

                val model: String = Build.MODEL
                val modelSeed = LongStateTable.seed() xor 0x15cf9894
                val modelOther = RandomSource3.seed()
                val modelMask = 0x6a44a348 xor 0x3e4030ce
                val modelShift = (RandomSource4.seed() xor modelSeed).toShort().toInt()
                val modelStep = (RandomSource4.seed() xor (modelMask xor modelOther)).toShort().toInt()
                // 同时用于 MODEL 子串检查与 PRODUCT 比较
                val modelMarker = unmask("") { code, index -> code - (modelShift + index) + modelStep }
                if (model.contains(modelMarker, false)) return@run true

                val secondModelKey = RandomSource.seed() xor (0x68c25807 xor 0x6661b198)
                if (model.contains(StringTables.decode("", (LongStateTable.seed() xor secondModelKey).toShort()), false)) return@run true

                val thirdModelKey = SeedSource.seed() xor ((814961346.inv() and 0x1f9e0356) or (530449238.inv() and 0x309352c2))
                if (model.contains(ClassNames.decode("", (MersenneTwister.seed() xor thirdModelKey).toShort()), false)) return@run true

                val manufacturer: String = Build.MANUFACTURER
                if (manufacturer.contains(StringTables.unwrap("", (RandomSource2.seed() xor (0x394a1f5 xor 0xfc6b3f4a.toInt())).toShort()), false)) return@run true

                modelMarker == Build.PRODUCT
            }

            if (!emulatorDetected)
            {
                val tags: String? = Build.TAGS
                val signedWithTestKeys = if (tags != null)
                {
                    val tagsFirstMask = (1574400954.inv() and 0x7433387a) or (1949513850.inv() and 0x5dd773ba)
                    val tagsSecondBase = (1416578585.inv() and 0xe383f23) or (238567203.inv() and 0x546f4619)
                    val tagsSecondMask = (tagsSecondBase or 0xa5a8813b.toInt()) and (tagsSecondBase.inv() or (-1515683525).inv())
                    val tagsShift = (LongStateTable.seed() xor (((-702819344).inv() and tagsFirstMask) or (tagsFirstMask.inv() and 0xd61bd3f0.toInt()))).toShort().toInt()
                    val tagsStep = (LongStateTable.seed() xor tagsSecondMask).toShort().toInt()
                    tags.contains(unmask("") { code, index -> tagsShift + index + code - tagsStep }, false)
                }
                else
                {
                    false
                }

                var rooted = signedWithTestKeys
                if (!rooted)
                {
                    val firstPathKey = SeedSource.seed() xor (((-1827500339).inv() and 0x43e02a5c) or (1138764380.inv() and 0x93128ecd.toInt()))
                    val firstPathOther = RandomSource3.seed()
                    val firstPathMask = ((-1174072585).inv() and 0x11fe6613) or (301884947.inv() and 0xba0512f7.toInt())
                    val firstPathShift = (LongStateTable.seed() xor firstPathKey).toShort().toInt()
                    val firstPathStep = (LongStateTable.seed() xor (firstPathMask xor firstPathOther)).toShort().toInt()
                    val firstPath = unmask("") { code, index -> ((index * firstPathStep) xor firstPathShift) + code }

                    val secondPathFirstMask = (0x19963182 or 0x19962d71) and (429273474.inv() or 429272433.inv())
                    val secondPathSecondMask = ((680081441.inv() and 0x3d4deec6) or (1028517574.inv() and 0x28893821)) xor 0x15c4dfff
                    val secondPathFirstSeed = MersenneTwister.seed()
                    val secondPathSecondSeed = MersenneTwister.seed()
                    val secondPath = ClassDecoder.decodeStepped("",
                        (secondPathFirstSeed xor secondPathFirstMask).toShort(),
                        (secondPathSecondMask xor secondPathSecondSeed).toShort())

                    val thirdPathSeed = RandomSource4.seed()
                    val thirdPathMask = (0x4d1faf77 or 0xe8975eef.toInt()) and (1293922167.inv() or (-392732945).inv())
                    val thirdPathKey = thirdPathMask xor thirdPathSeed
                    val thirdPath = ClassNames.decodeStepped("",
                        (LongStateTable.seed() xor thirdPathKey).toShort(),
                        (LongStateTable.seed() xor ((0x27ed1098 or 0xd812cbc6.toInt()) and (669847704.inv() or (-669856826).inv()))).toShort())

                    val fourthPathKey = SeedSource.seed() xor (0x1366ccf9 xor 0x3c6bfc61)
                    val fourthPathOther = LongStateTable.seed()
                    val fourthPathMask = (0x1c07a025 or 0x9c87ae8) and (470261797.inv() or 164133608.inv())
                    val fourthPath = ReflectUtil.decodeStepped("",
                        (RandomSource4.seed() xor fourthPathKey).toShort(),
                        (RandomSource4.seed() xor (fourthPathMask xor fourthPathOther)).toShort())

                    val fifthPathMask = (0x5c68b32b or 0xa3970799.toInt()) and (1550365483.inv() or (-1550383207).inv())
                    val fifthPathShift = (RandomSource3.seed() xor fifthPathMask).toShort().toInt()
                    val fifthPath = unmask("") { code, index -> code - (fifthPathShift + fifthPathShift + index) }

                    val sixthPathBase = 0x7e78c212 xor 0x3c96081b
                    val sixthPathMask = (sixthPathBase or 0xbd1154ec.toInt()) and (sixthPathBase.inv() or (-1122937620).inv())
                    val sixthPathShift = (sixthPathMask xor ConstantF.seed()).toShort().toInt()
                    val sixthPath = unmask("") { code, index -> (sixthPathShift xor index) + code }

                    val paths = arrayOf(firstPath, secondPath, thirdPath, fourthPath, fifthPath, sixthPath)
                    var index = 0
                    while (index < (MersenneTwister.seed() xor ((440688501.inv() and 0x1d653fae) or (493174702.inv() and 0x1a445f75))))
                    {
                        if (File(paths[index]).exists())
                        {
                            rooted = true
                            break
                        }
                        index++
                    }

                    if (!rooted)
                    {
                        val runtime: Runtime? = try
                        {
                            Runtime.getRuntime()
                        }
                        catch (e: Throwable)
                        {
                            null
                        }
                        if (runtime != null)
                        {
                            val commandBase = (0x34a4d1b1 or 0x4eb164b7) and (883216817.inv() or 1320248503.inv())
                            val commandMask = (commandBase or 0x7a15f3ca) and (commandBase.inv() or 2048259018.inv())
                            val commandStepBase = (909449250.inv() and 0x407eae27) or (1082043943.inv() and 0x36351822)
                            val commandShift = (commandMask xor SeedSource.seed()).toShort().toInt()
                            val commandStep = (SeedSource.seed() xor ((commandStepBase or 0x764bc689) and (commandStepBase.inv() or 1984677513.inv()))).toShort().toInt()
                            val command = unmask("") { code, position -> commandShift + position + code + commandStep }

                            val argumentMask = ((-1125533750).inv() and 0x43167207) or (1125544455.inv() and 0xbce9b7ca.toInt())
                            val argumentShift = (argumentMask xor LongStateTable.seed()).toShort().toInt()
                            val argument = unmask("") { code, position -> code - (argumentShift xor position) }

                            val process: Process? = try
                            {
                                runtime.exec(arrayOf(command, argument))
                            }
                            catch (e: Throwable)
                            {
                                null
                            }
                            if (process != null)
                            {
                                // 命令有任何输出即视为命中
                                rooted = try
                                {
                                    BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
                                }
                                catch (e: Throwable)
                                {
                                    false
                                }
                                process.destroy()
                            }
                        }
                    }
                }

                if (!rooted)
                {
                    val applicationInfo = context.applicationInfo
                    val classNameBase = (1789556201.inv() and 0x5c30c071) or (1546698865.inv() and 0x6aaa75e9)
                    val classNameShift = (ConstantF.seed() xor ((classNameBase or 0xc9651f90.toInt()) and (classNameBase.inv() or (-916119664).inv()))).toShort().toInt()
                    val className = unmask("") { code, index ->
                        val keys = StringTables.keyTable
                        code - ((classNameShift + index) xor keys[index % keys.size].toInt())
                    }
                    val fieldName = SignatureChecker.decode("",
                        (MersenneTwister.seed() xor ((0x70532917 or 0x7053544d) and (1884498199.inv() or 1884509261.inv()))).toShort())

                    var flags: Any? = null
                    try
                    {
                        val type = Class.forName(className)
                        val field: Field = if (1 != 0)
                        {
                            type.getField(fieldName)
                        }
                        else
                        {
                            type.getDeclaredField(fieldName)
                        }
                        field.isAccessible = true
                        flags = field.get(applicationInfo)
                    }
                    catch (e: Throwable)
                    {
                    }
                    // 未设置 debuggable 标志（0x2）时放行
                    if (((flags as Int) and 2) == 0) return
                }
            }

            val messageShift = ((0x362ff0d9 xor 0x362f8165) xor RandomSource4.seed()).toShort().toInt()
            val messageStep = ((0x177abaf0 xor 0x108a8d11 xor 0x7f043c9) xor RandomSource4.seed()).toShort().toInt()
            val message = unmask("") { code, index -> code - (messageShift + index) - messageStep }

            Toast.makeText(
                context,
                message,
                Toast.LENGTH_LONG
            ).show()

            (context as? Activity)?.finish()
            System.exit(0)
        }

        /**
         * 返回 toString()、分隔符与 identityHashCode（十六进制）的拼接；
         * toString() 抛出异常时改用类名。
         */
        @JvmStatic
        fun Continuation2<*>.safeToString(): String
        {
            if (this is KnownExceptionType) return this.toString()
            val seed = RandomSource2.seed()
            val separator = ((seed or 0xa6388711.toInt()) and (seed.inv() or (-1506244847).inv())).toChar()
            return runCatching {
                "" + this + separator + identityHashHex(this)
            }.getOrElse {
                javaClass.name + separator + identityHashHex(this)
            }
        }
    }

    override fun getLogger(name: String): org.slf4j.Logger = NOPLogger.NOP_LOGGER
}
