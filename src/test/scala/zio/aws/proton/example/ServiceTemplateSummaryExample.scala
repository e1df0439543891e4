/*
 * Builds a service template summary, converts it to the SDK object and wraps that back. It then
 * prints the result of two getters and three SDK statuses wrapped as Scala objects, giving a
 * runnable view of how Absent optionals and unrecognised statuses come out.
 */
package zio.aws.proton.example

import zio.aws.proton.model.{primitives, Provisioning, ServiceStatus, ServiceTemplateSummary}
import zio.prelude.data.Optional

/** A caller's example: builds a summary with some optionals Absent, sends it through the SDK
  * object and back, reads two getters and wraps two SDK statuses.
  */
object ServiceTemplateSummaryExample extends zio.ZIOAppDefault {
  /**
   * displayName and recommendedVersion are left out here, so they stay Absent.
   */
  private val summary = ServiceTemplateSummary(
    arn = primitives.ServiceTemplateArn("arn:aws:proton:eu-west-1:111122223333:service-template/api"),
    createdAt = primitives.Timestamp(java.time.Instant.parse("2026-03-01T09:00:00Z")),
    description = Optional.Present(primitives.Description("Public API")),
    lastModifiedAt = primitives.Timestamp(java.time.Instant.parse("2026-03-02T10:30:00Z")),
    name = primitives.ResourceName("api"),
    pipelineProvisioning = Optional.Present(Provisioning.CUSTOMER_MANAGED)
  )

  override def run = {
    // buildAwsValue and wrap run in this order, so the printed view is what survives the trip
    // through the SDK object.
    val sdkValue = summary.buildAwsValue()
    val view = ServiceTemplateSummary.wrap(sdkValue)
    for {
      _           <- zio.Console.printLine(s"SDK object: $sdkValue")
      _           <- zio.Console.printLine(s"Wrapped back: ${view.asEditable}")
      // The getters fail with AwsError when the field is Absent; either turns that into a Left so
      // the program goes on, and getDisplayName prints a Left.
      description <- view.getDescription.either
      _           <- zio.Console.printLine(s"getDescription: $description")
      displayName <- view.getDisplayName.either
      _           <- zio.Console.printLine(s"getDisplayName: $displayName")
      // A plain binding inside the for, since wrapping is not an effect; ServiceStatusTest expects
      // PAUSED to come out as unknownToSdkVersion.
      statuses = List("ACTIVE", "DELETE_FAILED", "PAUSED").map(value =>
        ServiceStatus.wrap(software.amazon.awssdk.services.proton.model.ServiceStatus.fromValue(value))
      )
      _ <- zio.Console.printLine(s"Statuses ACTIVE, DELETE_FAILED, PAUSED: ${statuses.mkString(", ")}")
    } yield ()
  }
}
