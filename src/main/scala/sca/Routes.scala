package sca

import controllers.Assets
import play.api.routing.{Router, SimpleRouter}
import play.api.routing.sird._
import uk.gov.ralvavo.sca.controllers.KeepAliveController

import javax.inject.Inject

/**
 * The router that Play loads (play.http.router); the reverse side is routes.java.
 */
class Routes @Inject()(keepAliveController: KeepAliveController, assets: Assets) extends SimpleRouter {
  override def routes: Router.Routes = {
    case GET(p"/keep-alive") => keepAliveController.keepAlive
    case GET(p"/assets/$file*") => assets.at("/public", file)
  }

  /**
   * A host's "-> /p sca.Routes" calls this; the reverse routes then carry p too.
   */
  override def withPrefix(prefix: String): Router = {
    RoutesPrefix.setPrefix(prefix)
    super.withPrefix(prefix)
  }
}
