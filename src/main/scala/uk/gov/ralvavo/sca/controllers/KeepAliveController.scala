package uk.gov.ralvavo.sca.controllers

import play.api.mvc.{AbstractController, Action, AnyContent, ControllerComponents}

import javax.inject.Inject

/**
 * Called by the timeout dialog: sending the session back restarts the life of its cookie.
 */
class KeepAliveController @Inject()(cc: ControllerComponents) extends AbstractController(cc) {
  def keepAlive: Action[AnyContent] = Action { implicit request =>
    Ok.withSession(request.session)
  }
}
