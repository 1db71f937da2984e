/*
 * Wraps a caller's content block in the full page layout and returns it as HTML. The surrounding
 * parts are a head with an optional session-timeout dialog, a before-content area with an optional
 * back link, an account menu and a language selector, and a main column followed by a
 * report-a-problem link. The header, footer and scripts are added too, and all of these are handed
 * to govukLayout. Each region is a local def inside apply, so it reads apply's parameters and the
 * implicit request and messages directly. render and f expose the same call in the flat and
 * curried shapes that Template9 requires.
 */
package uk.gov.ralvavo.sca.views.html

import play.api.i18n.Messages
import play.api.mvc.Request
import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template9}
import play.twirl.api.TwirlFeatureImports._
import uk.gov.ralvavo.sca.viewmodels.BackLinkViewModel
import uk.gov.ralvavo.govukfrontend.views.html.components.{GovukBackLink, GovukLayout}
import uk.gov.ralvavo.hmrcfrontend.views.html.helpers._
import uk.gov.ralvavo.hmrcfrontend.views.html.components._
import uk.gov.ralvavo.hmrcfrontend.views.config.StandardAlphaBanner
import javax.inject.Inject
import uk.gov.ralvavo.sca.config.AppConfig

/**
 * Each injected component renders one region of the page, and appConfig supplies the timeout and
 * countdown values for the session dialog.
 */
class ScaLayoutNew @Inject()(
                              appConfig: AppConfig,
                              govukLayout: GovukLayout,
                              govukBackLink: GovukBackLink,
                              hmrcHead: HmrcHead,
                              hmrcStandardHeader: HmrcStandardHeader,
                              hmrcStandardFooter: HmrcStandardFooter,
                              hmrcTrackingConsentSnippet: HmrcTrackingConsentSnippet,
                              hmrcLanguageSelect: HmrcLanguageSelect,
                              hmrcTimeoutDialog: HmrcTimeoutDialog,
                              hmrcReportTechnicalIssueHelper: HmrcReportTechnicalIssueHelper,
                              hmrcScripts: HmrcScripts,
                              alphaBanner: StandardAlphaBanner,
                              hmrcLanguageSelectHelper: HmrcLanguageSelectHelper
                            ) extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template9[Option[String], String, String, String, Boolean, Boolean, Html, Request[_], Messages, HtmlFormat.Appendable] {

  // noinspection ScalaStyle,UnstableApiUsage
  def apply(pageTitle: Option[String],
            signoutUrl: String,
            keepAliveUrl: String,
            serviceUrl: String,
            showBackLink: Boolean = false,
            timeout: Boolean = true)
           (contentBlock: Html)(implicit request: Request[_], messages: Messages): HtmlFormat.Appendable = {

    // When timeout is true, the head carries a timeout dialog built from appConfig and the
    // caller's keep-alive and sign-out URLs, with all four texts looked up in messages; when it is
    // false, headBlock is None and hmrcHead renders without any dialog.
    def head: Html =
      _display_(Seq[Any](format.raw("\n\n"),
        _display_(hmrcHead(
          headBlock = if (timeout) Some(hmrcTimeoutDialog(TimeoutDialog(
            timeout = Some(appConfig.timeout),
            countdown = Some(appConfig.countdown),
            keepAliveUrl = Some(keepAliveUrl),
            signOutUrl = Some(signoutUrl),
            keepAliveButtonText = Some(messages("timeout.keepAlive")),
            signOutButtonText = Some(messages("timeout.signOut")),
            title = Some(messages("timeout.title")),
            message = Some(messages("timeout.message"))
          ))) else None
        )),
        format.raw("\n")))

    // Holds only whitespace, so hmrcScripts receives an extra block that adds no script tags.
    def additionalScripts: Html =
      _display_(Seq[Any](format.raw("\n\n")))

    // The back link appears only when showBackLink is true. Each menu link is marked active by an
    // exact string comparison of request.uri against a fixed path. For example, a request for
    // /single-customer-account/messages highlights only the messages link. Because request.uri
    // includes any query string, /single-customer-account?lang=cy matches no path and highlights
    // nothing.
    def beforeContentHtml: Html =
      _display_(Seq[Any](format.raw("\n\n"),
        // Back link
        _display_(if (showBackLink) {
          // The back link is given a "#" target through BackLinkViewModel.
          _display_(Seq[Any](format.raw("\n "),
            _display_(govukBackLink(BackLinkViewModel("#"))),
            format.raw("\n")))
        }),
        format.raw("\n\n"),
        _display_(defining(request.uri) { uri =>
          // Menu and language select
          _display_(Seq[Any](format.raw("\n "),
            format.raw("<div class=\"govuk-width-container\">\n   <!-- ACCOUNT MENU -->\n  <nav id=\"secondary-nav\" class=\"hmrc-account-menu\" aria-label=\"Account\" data-module=\"hmrc-account-menu\">\n   <a id=\"nav-home\" href=\"#\" class=\"hmrc-account-menu__link hmrc-account-menu__link--home "),
            _display_(if (uri == "/single-customer-account") {
              // This text lands inside the still-open class attribute of the home link, so it must
              // directly follow the raw segment above it.
              _display_(Seq[Any](format.raw("hmrc-account-menu__link--active")))
            }),
            format.raw("\">\n    <span class=\"hmrc-account-icon hmrc-account-icon--home\">"),
            _display_(messages("nav.home")),
            format.raw("</span></a>\n   <a href=\"#\" class=\"hmrc-account-menu__link hmrc-account-menu__link--menu js-hidden js-visible\" tabindex=\"-1\" aria-hidden=\"true\" aria-expanded=\"false\">"),
            _display_(messages("nav.menu")),
            format.raw("</a>\n   <ul class=\"hmrc-account-menu__main js-hidden\">\n    <li><a id=\"nav-taxes-and-benefits\" href=\"#\" class=\"hmrc-account-menu__link "),
            _display_(if (uri == "/single-customer-account/taxes-and-benefits") {
              _display_(Seq[Any](format.raw("hmrc-account-menu__link--active")))
            }),
            format.raw("\">"),
            _display_(messages("nav.taxes_and_benefits")),
            format.raw("</a></li>\n    <li><a id=\"nav-messages\" href=\"#\" class=\"hmrc-account-menu__link "),
            _display_(if (uri == "/single-customer-account/messages") {
              _display_(Seq[Any](format.raw("hmrc-account-menu__link--active")))
            }),
            format.raw("\">"),
            _display_(messages("nav.messages")),
            format.raw("</a></li>\n    <li><a id=\"nav-details\" href=\"#\" class=\"hmrc-account-menu__link\">"),
            _display_(messages("nav.your_details")),
            format.raw("</a></li>\n    <li><a id=\"nav-signout\" href=\""),
            _display_(signoutUrl),
            format.raw("\" class=\"hmrc-account-menu__link\">"),
            _display_(messages("nav.signout")),
            format.raw("</a></li>\n   </ul>\n  </nav>\n   <!-- END ACCOUNT MENU -->\n  "),
            _display_(hmrcLanguageSelectHelper()),
            format.raw("\n "),
            format.raw("</div>\n")))
        }),
        format.raw("\n")))

    // Places contentBlock in a single full-width grid column, then adds the technical-issue helper
    // in a separate container with a top margin. govukLayout receives this block as its second
    // parameter list, which is the page body.
    def contentHtml: Html =
      _display_(Seq[Any](format.raw("\n "),
        format.raw("<div class=\"govuk-width-container\">\n  <main class=\"govuk-main-wrapper govuk-main-wrapper--l\">\n   <div class=\"govuk-grid-row\">\n    <div class=\"govuk-grid-column-full\">\n    "),
        _display_(contentBlock),
        format.raw("\n    "),
        format.raw("</div>\n   </div>\n\n  </main>\n </div>\n\n <div class=\"govuk-!-margin-top-8\">\n "),
        _display_(hmrcReportTechnicalIssueHelper()),
        format.raw("\n "),
        format.raw("</div>\n")))

    // The header gets serviceUrl but signOutUrl None, so signing out is offered only through the
    // account menu built above. The phase banner comes from alphaBanner, and the extra scripts are
    // nested inside hmrcScripts.
    _display_(Seq[Any](format.raw("\n"), format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"),
      _display_(govukLayout(
        pageTitle = pageTitle,
        headBlock = Some(head),
        beforeContentBlock = Some(beforeContentHtml),
        footerBlock = Some(hmrcStandardFooter()),
        headerBlock = Some(hmrcStandardHeader(
          serviceUrl = Some(serviceUrl),
          signOutUrl = None,
          phaseBanner = Some(alphaBanner("/TODO"))
        )),
        scriptsBlock = Some(hmrcScripts(scriptsBlock = Some(additionalScripts))),
      )(contentHtml)),
      format.raw("\n")))
  }

  /**
   * Takes the flat argument list that Template9 defines and forwards it to apply, passing request
   * and messages explicitly instead of implicitly.
   */
  def render(pageTitle: Option[String], signoutUrl: String, keepAliveUrl: String, serviceUrl: String, showBackLink: Boolean, timeout: Boolean, contentBlock: Html, request: Request[_], messages: Messages): HtmlFormat.Appendable =
    apply(pageTitle, signoutUrl, keepAliveUrl, serviceUrl, showBackLink, timeout)(contentBlock)(request, messages)

  /**
   * Returns the template as a curried function whose argument groups match apply's parameter
   * lists, so it can be passed around as a value.
   */
  def f: (Option[String], String, String, String, Boolean, Boolean) => (Html) => (Request[_], Messages) => HtmlFormat.Appendable =
    (pageTitle, signoutUrl, keepAliveUrl, serviceUrl, showBackLink, timeout) => (contentBlock) => (request, messages) =>
      apply(pageTitle, signoutUrl, keepAliveUrl, serviceUrl, showBackLink, timeout)(contentBlock)(request, messages)

  /**
   * Returns this same injected instance.
   */
  def ref: this.type = this

}
