package uk.gov.ralvavo.sca.config

import play.api.Configuration

import javax.inject.Inject

/**
 * The timeout dialog's timings, in seconds, from application.conf.
 */
class AppConfig @Inject()(config: Configuration) {
  val timeout: Int = config.get[Int]("timeout-dialog.timeout")
  val countdown: Int = config.get[Int]("timeout-dialog.countdown")
}
