package uk.gov.ralvavo.sca.controllers

import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRoute

/**
 * Reverse routes of sca.Routes, built by routes.java. Prefix and path are joined by one "/".
 */
class ReverseKeepAliveController(_prefix: => String) {
  def keepAlive(): Call = Call("GET", _prefix.stripSuffix("/") + "/keep-alive")
}

class ReverseAssets(_prefix: => String) {
  def at(file: String): Call = Call("GET", _prefix.stripSuffix("/") + "/assets/" + file)
}

/**
 * The same routes as JavaScript functions, for Play's JavaScriptReverseRouter.
 */
package javascript {

  class ReverseKeepAliveController(_prefix: => String) {
    def keepAlive: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "uk.gov.ralvavo.sca.controllers.KeepAliveController.keepAlive",
      s"""function() { return _wA({method:"GET", url:"${_prefix.stripSuffix("/")}/keep-alive"}) }""")
  }

  class ReverseAssets(_prefix: => String) {
    def at: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "controllers.Assets.at",
      s"""function(file) { return _wA({method:"GET", url:"${_prefix.stripSuffix("/")}/assets/" + file}) }""")
  }
}
