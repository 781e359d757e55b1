package co.com.belsalin.superapp.screens.newsnovelties.view

import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.WebView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import co.com.belsalin.superapp.R
import co.com.belsalin.superapp.screens.newsnovelties.model.ExternalWeb
import co.com.belsalin.superapp.screens.newsnovelties.viewmodel.NewsNoveltiesViewModel

import bridge.CameraOpenLimiter

import guard.Seeds
import app.scheduler.RandomSource
import app.scheduler.CodeStrategy
import app.scheduler.RandomSource2
import app.scheduler.RandomSource3
import app.scheduler.StringTables
import app.scheduler.ReflectUtil
import app.scheduler.TouchInputHelper
import app.scheduler.CharIterator
import app.scheduler.FrameCodec

import app.databinding.NewsNoveltiesBinding

import app.ui.binding.InputUtils.bindClick

import co.com.belsalin.superapp.screens.common.base.BaseWebActivity
import app.ui.web.NewsNoveltiesWebViewClient

import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

class NewsNoveltiesActivity : BaseWebActivity() {

    lateinit var binding: NewsNoveltiesBinding
    lateinit var viewModel: NewsNoveltiesViewModel


    override fun onViewModelAction() {
        viewModel.loadNovelties()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        synchronized(TouchInputHelper::class.java) {
            // Touches are only forwarded while both runtime flags are unset
            val firstFlag = readStaticField(firstFlagClassName(), firstFlagFieldName())
            if (!(firstFlag as AtomicBoolean).get()) {
                val secondFlag = readStaticField(secondFlagClassName(), secondFlagFieldName())
                if (!(secondFlag as AtomicBoolean).get()) {
                    TouchInputHelper.handleTouch(ev)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Init View Binding
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.news_novelties
        )
        binding.lifecycleOwner = this

        //View Model
        viewModel = ViewModelProvider(this).get(NewsNoveltiesViewModel::class.java)
        binding.viewModel = viewModel
        observeBaseViewModel(viewModel)

        setContentView(binding.root)

        //Views
        val intent = intent
        val data = intent?.let {
            val seed = Seeds.nextValue() xor 0xf8dedf25.toInt()
            it.getSerializableExtra(FrameCodec.decode("", (RandomSource2.nextValue() xor seed).toShort()))
        } as? ExternalWeb

        data?.let { externalLink ->
            if (Build.VERSION.SDK_INT >= (RandomSource.nextValue() xor 0xf15c714b.toInt())) {
                WebView.setSafeBrowsingWhitelist(listOf(externalLink.url), null)
            }
            val webViewClient = NewsNoveltiesWebViewClient(this)
            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = false
                settings.useWideViewPort = false

                settings.javaScriptCanOpenWindowsAutomatically = true
                addJavascriptInterface(CameraOpenLimiter(this@NewsNoveltiesActivity),
                    javascriptInterfaceName())
                setWebViewClient(webViewClient)
                loadUrl(externalLink.url)
            }
        }

        binding.toolbar.title.text = data?.title ?: getString(R.string.joy_web_novelties_title)
        binding.toolbar.backButton.bindClick {
          onBackPressedDispatcher.onBackPressed()
        }
        viewModel.loadingFlag.set(true)
    }

    override fun onDestroy() {
      binding.webView.clearCache(/* includeDiskFiles= */ true)
        super.onDestroy()
    }

    // Name under which the JavaScript bridge is exposed to the page
    private fun javascriptInterfaceName(): String {
        val key = (Seeds.nextValue() xor (0x1230b463 xor 0xeaee0da2.toInt()) xor RandomSource3.nextValue()).toShort()
        val input = CharIterator("")
        val codes = IntArray("".length)
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.nextCodePoint()
            val strategy = CodeStrategy.of(codePoint)
            val value = strategy.toValue(codePoint)
            val mask = StringTables.table[index % StringTables.table.size].toInt()
            codes[index] = strategy.fromValue((mask xor (key + key + index)) + value)
            index++
        }
        return String(codes, 0, index)
    }

    private fun firstFlagClassName(): String =
        FrameCodec.decodeWithKeys("",
            (RandomSource3.nextValue() xor (0x06d3a8c1 xor 0x4d360e56 xor 0xb41a2038.toInt())).toShort(),
            (RandomSource3.nextValue() xor (0x4f62b885 xor 0xb09d63e5.toInt())).toShort())

    private fun firstFlagFieldName(): String {
        val key = (RandomSource3.nextValue() xor (0x16e1472c xor 0xe91eeef1.toInt())).toShort()
        val step = (RandomSource3.nextValue() xor (0x70040edb xor 0x8ffbc081.toInt())).toShort()
        val input = CharIterator("")
        val codes = IntArray("".length)
        var index = 0
        while (input.hasNext()) {
            val codePoint = input.nextCodePoint()
            val strategy = CodeStrategy.of(codePoint)
            val value = strategy.toValue(codePoint)
            val mask = StringTables.table[index % StringTables.table.size].toInt()
            codes[index] = strategy.fromValue((mask xor (key + key + index * step)) + value)
            index++
        }
        return String(codes, 0, index)
    }

    private fun secondFlagClassName(): String =
        ReflectUtil.decode("",
            (RandomSource2.nextValue() xor (0x7946c076 xor 0x3e1e2720 xor 0xb8a754e9.toInt())).toShort(),
            (RandomSource2.nextValue() xor (0x8b6852 xor 0xff749764.toInt())).toShort())

    private fun secondFlagFieldName(): String =
        StringTables.decode("",
            (RandomSource3.nextValue() xor (0x184a6b04 xor 0x3f30f649 xor 0xd88554be.toInt())).toShort())

    private fun readStaticField(className: String, fieldName: String): Any? {
        var value: Any? = null
        try {
            val type = Class.forName(className)
            val field: Field = if (0 != 0) {
                type.getField(fieldName)
            } else {
                type.getDeclaredField(fieldName)
            }
            field.isAccessible = true
            value = field.get(null)
        } catch (e: Throwable) {
            // the value stays null when the field cannot be read
        }
        return value
    }
}
