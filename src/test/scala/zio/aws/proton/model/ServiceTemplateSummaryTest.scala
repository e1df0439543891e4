/*
 * Tests the ServiceTemplateSummary model in both directions: building the SDK object, wrapping an
 * SDK object back, and reading fields through the effectful getters. A small helper runs each
 * effect to an Either, so typed failures such as FieldIsNone can be compared directly.
 */
package zio.aws.proton.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ServiceTemplateSummaryTest {
  private val arn = "arn:aws:proton:us-east-1:123456789012:service-template/web"
  private val created = java.time.Instant.parse("2026-01-02T03:04:05Z")
  private val modified = created.plusSeconds(60)
  private val summary = ServiceTemplateSummary(
    arn = primitives.ServiceTemplateArn(arn),
    createdAt = primitives.Timestamp(created),
    description = Optional.Present(primitives.Description("Web service")),
    lastModifiedAt = primitives.Timestamp(modified),
    name = primitives.ResourceName("web"),
    pipelineProvisioning = Optional.Present(Provisioning.CUSTOMER_MANAGED)
  )

  /**
   * either turns a typed failure into a Left, so getOrThrowFiberFailure throws only on defects or
   * interruption.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }

  @Test def buildsSdkValueWithAbsentOptionalsUnset(): Unit = {
    val sdk = summary.buildAwsValue()
    assertEquals(arn, sdk.arn())
    assertEquals(created, sdk.createdAt())
    assertEquals(modified, sdk.lastModifiedAt())
    assertEquals("web", sdk.name())
    assertEquals("Web service", sdk.description())
    assertEquals(
      software.amazon.awssdk.services.proton.model.Provisioning.CUSTOMER_MANAGED,
      sdk.pipelineProvisioning()
    )
    // The fields left out of the constructor must stay unset on the builder, so their SDK getters
    // return null.
    assertNull(sdk.displayName())
    assertNull(sdk.recommendedVersion())
  }

  @Test def wrapsSdkValueWithNullsAsAbsentAndRoundTrips(): Unit = {
    val view = ServiceTemplateSummary.wrap(
      software.amazon.awssdk.services.proton.model.ServiceTemplateSummary
        .builder()
        .arn(arn)
        .createdAt(created)
        .lastModifiedAt(modified)
        .name("web")
        .pipelineProvisioning("SELF_MANAGED")
        .build()
    )
    // The unset description must read as Absent, and the test expects SELF_MANAGED to read as
    // unknownToSdkVersion, since Provisioning.wrap has no case for it.
    assertEquals(
      summary.copy(
        description = Optional.Absent,
        pipelineProvisioning = Optional.Present(Provisioning.unknownToSdkVersion)
      ),
      view.asEditable
    )
    // asReadOnly followed by asEditable must return an equal summary.
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def gettersSucceedWithTheirValues(): Unit = {
    val view = summary.asReadOnly
    val read = for {
      arn          <- view.getArn
      createdAt    <- view.getCreatedAt
      modifiedAt   <- view.getLastModifiedAt
      name         <- view.getName
      description  <- view.getDescription
      provisioning <- view.getPipelineProvisioning
    } yield (arn, createdAt, modifiedAt, name, description, provisioning)
    // Present optionals come back unwrapped, not as Optional.
    assertEquals(
      Right((summary.arn, summary.createdAt, summary.lastModifiedAt, summary.name,
        primitives.Description("Web service"), Provisioning.CUSTOMER_MANAGED)),
      run(read)
    )
  }

  @Test def absentOptionalGetterFailsNamingTheField(): Unit = {
    val view = summary.asReadOnly
    // The error carries the field's name, as unwrapOptionField builds it.
    assertEquals(Left(AwsError.FieldIsNone("displayName")), run(view.getDisplayName))
    assertEquals(Left(AwsError.FieldIsNone("recommendedVersion")), run(view.getRecommendedVersion))
  }
}
