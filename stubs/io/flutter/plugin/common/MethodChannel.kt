// Stand-in for Flutter's method channel.
package io.flutter.plugin.common

class BinaryMessenger {
    val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
}

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }
    /**
     * Flutter's Result also has error and notImplemented, which this stub lacks.
     */
    fun interface Result { fun success(result: Any?) }

    fun setMethodCallHandler(handler: MethodCallHandler) { messenger.handlers[name] = handler }
}
