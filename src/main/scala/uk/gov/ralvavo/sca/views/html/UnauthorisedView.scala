/*
 * Renders a fixed unauthorised-access fragment made of an extra-large heading and one guidance
 * paragraph, with both texts looked up in messages by key. The request is required by the
 * signature but is not used in the markup. render and f expose the same call in the flat and
 * function shapes that Template2 requires.
 */
package uk.gov.ralvavo.sca.views.html

import play.api.i18n.Messages
import play.api.mvc.Request
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template2}

import javax.inject.Inject

class UnauthorisedView @Inject() extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
    with Template2[Request[_], Messages, HtmlFormat.Appendable] {

    /**
     * Only the tags are raw; the message texts go through _display_, which HTML-escapes strings.
     */
    def apply()(implicit request: Request[_], messages: Messages): HtmlFormat.Appendable =
        _display_(Seq[Any](format.raw("\n    "),
            format.raw("<h1 class=\"govuk-heading-xl\">"),
            _display_(messages("unauthorised.heading")),
            format.raw("</h1>\n    <p class=\"govuk-body\">"),
            _display_(messages("unauthorised.guidance")),
            format.raw("</p>\n")))

    def render(request: Request[_], messages: Messages): HtmlFormat.Appendable = apply()(request, messages)

    def f: (() => (Request[_], Messages) => HtmlFormat.Appendable) = () => (request, messages) => apply()(request, messages)

    def ref: this.type = this
}
