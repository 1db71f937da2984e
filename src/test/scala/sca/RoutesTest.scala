/*
 * Starts a fresh Guice-built Play application for each test and checks sca.Routes both ways:
 * forward handling of keep-alive and assets, and how a prefix given through withPrefix reaches the
 * Scala and JavaScript reverse routes.
 */
package sca

import org.junit.Assert._
import org.junit.Test
import play.api.Application
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.routing.{JavaScriptReverseRouter, Router}
import play.api.test.FakeRequest
import play.api.test.Helpers._
import uk.gov.ralvavo.sca.controllers.routes

class RoutesTest {
  private def withApp[T](block: Application => T): T = {
    val app = new GuiceApplicationBuilder().build()
    running(app)(block(app))
  }

  @Test def keepAliveSendsTheSessionBack(): Unit = withApp { app =>
    val result = route(app, FakeRequest(GET, routes.KeepAliveController.keepAlive().url).withSession("user" -> "u1")).get
    assertEquals(OK, status(result))
    assertEquals(Some("u1"), session(result).get("user"))
  }

  @Test def assetsAreServedFromPublic(): Unit = withApp { app =>
    // Expects public/hello.txt, whose body trims to hello; an asset that does not exist must
    // answer 404.
    assertEquals("hello", contentAsString(route(app, FakeRequest(GET, routes.Assets.at("hello.txt").url)).get)(defaultAwaitTimeout, app.materializer).trim)
    assertEquals(NOT_FOUND, status(route(app, FakeRequest(GET, "/assets/missing.txt")).get))
  }

  @Test def prefixReachesForwardScalaAndJavaScriptRoutes(): Unit = withApp { app =>
    // withPrefix sets the shared RoutesPrefix, so "/some/prefix/" minus its trailing slash, plus
    // "/keep-alive", gives "/some/prefix/keep-alive"; the finally puts "/" back so later tests see
    // unprefixed URLs.
    val router = app.injector.instanceOf[Router].withPrefix("/some/prefix/")
    try {
      assertEquals("/some/prefix/keep-alive", routes.KeepAliveController.keepAlive().url)
      assertEquals("/some/prefix/assets/a.css", routes.Assets.at("a.css").url)
      assertTrue(router.handlerFor(FakeRequest(GET, "/some/prefix/keep-alive")).isDefined)
      // The prefixed router no longer answers the bare path.
      assertTrue(router.handlerFor(FakeRequest(GET, "/keep-alive")).isEmpty)
      val js = JavaScriptReverseRouter("jsRoutes")(routes.javascript.KeepAliveController.keepAlive, routes.javascript.Assets.at)(FakeRequest()).body
      assertTrue(js.contains("""url:"/some/prefix/keep-alive""""))
      assertTrue(js.contains("""url:"/some/prefix/assets/" + file"""))
    } finally RoutesPrefix.setPrefix("/")
  }
}
