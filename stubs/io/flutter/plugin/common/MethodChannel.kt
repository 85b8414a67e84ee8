// Stand-in for Flutter's method channel: the Dart side's calls come in through the messenger's handlers.
package io.flutter.plugin.common

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
}

class MethodCall(val method: String)

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    fun interface Result { fun success(result: Any?) }

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }
}
