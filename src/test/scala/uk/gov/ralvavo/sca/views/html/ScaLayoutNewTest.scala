/*
 * Renders the ScaLayoutNew template around UnauthorisedView in one shared application and checks
 * the HTML: title, timeout dialog attributes, sign-out and back links, the branches turned off by
 * the flags, and which account menu link is active.
 */
package uk.gov.ralvavo.sca.views.html

import org.junit.Assert._
import org.junit.Test
import play.api.i18n.{Messages, MessagesApi}
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.FakeRequest
import play.api.test.Helpers._
import play.twirl.api.Html

/**
 * JUnit creates a new instance per test method, so the application lives in the companion and is
 * built once for all tests.
 */
object ScaLayoutNewTest {
  private val app = new GuiceApplicationBuilder().build()
}

class ScaLayoutNewTest {
  import ScaLayoutNewTest.app
  private val layout = app.injector.instanceOf[ScaLayoutNew]
  private val unauthorisedView = app.injector.instanceOf[UnauthorisedView]

  /**
   * Builds the implicit request and its preferred Messages, then renders the layout with a fixed
   * title and fixed URLs; showBackLink and timeout are the only flags that vary.
   */
  private def page(uri: String, showBackLink: Boolean = false, timeout: Boolean = true): String = {
    implicit val request: FakeRequest[_] = FakeRequest(GET, uri)
    implicit val messages: Messages = app.injector.instanceOf[MessagesApi].preferred(request)
    layout(Some("Access denied"), "/sign-out", "/keep-alive", "/service", showBackLink, timeout)(unauthorisedView()).body
  }

  /**
   * Counts active account menu links, so a page with one highlighted item gives 1.
   */
  private def active(html: String) = "hmrc-account-menu__link--active".r.findAllIn(html).size

  @Test def layoutAroundUnauthorisedView(): Unit = {
    val html = page("/single-customer-account/messages", showBackLink = true)
    Seq("<title>Access denied</title>", "You do not have access to this service", "Stay signed in", "Taxes and benefits",
      """data-timeout="900"""", """data-countdown="120"""", """data-keep-alive-url="/keep-alive"""",
      """data-sign-out-url="/sign-out"""", """id="nav-signout" href="/sign-out"""", "govuk-back-link",
      """id="nav-messages" href="#" class="hmrc-account-menu__link hmrc-account-menu__link--active"""")
      .foreach(text => assertTrue(text, html.contains(text)))
    assertEquals(1, active(html))
  }

  @Test def layoutBranches(): Unit = {
    val html = page("/single-customer-account?lang=cy", timeout = false)
    assertFalse(html.contains("hmrc-timeout-dialog"))
    assertFalse(html.contains("govuk-back-link"))
    assertEquals(0, active(html))
    val request = FakeRequest(GET, "/single-customer-account")
    val messages = app.injector.instanceOf[MessagesApi].preferred(request)
    val content = Html("<p>content</p>")
    // The apply call leaves showBackLink and timeout at their defaults; render and f, given false
    // and true, must yield the same HTML.
    val expected = layout(None, "/s", "/k", "/u")(content)(request, messages).body
    assertEquals(expected, layout.render(None, "/s", "/k", "/u", false, true, content, request, messages).body)
    assertEquals(expected, layout.f(None, "/s", "/k", "/u", false, true)(content)(request, messages).body)
  }

  @Test def unauthorisedViewShowsMissingKeys(): Unit = {
    // stubMessages returns each key as its own text, so the keys themselves appear in the page.
    val html = unauthorisedView.render(FakeRequest(), stubMessages()).body
    assertTrue(html.contains("unauthorised.heading") && html.contains("unauthorised.guidance"))
  }
}
