/*
 * Mirrors the AWS SDK's Proton service template summary as an immutable Scala value and converts
 * it in both directions. buildAwsValue unwraps each newtype field into the SDK builder, while wrap
 * reads an SDK object into a Wrapper whose fields are converted eagerly. ReadOnly is the shared
 * view between the two: asReadOnly builds an SDK object and wraps it, and asEditable copies the
 * view back into the case class. The view's get accessors lift fields into ZIO effects, and those
 * for optional fields fail with an AwsError when the field is absent.
 */
package zio.aws.proton.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** High level summary of a service template.
  */
final case class ServiceTemplateSummary(
  arn: primitives.ServiceTemplateArn,
  createdAt: primitives.Timestamp,
  description: Optional[primitives.Description] = Optional.Absent,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  lastModifiedAt: primitives.Timestamp,
  name: primitives.ResourceName,
  pipelineProvisioning: Optional[Provisioning] = Optional.Absent,
  recommendedVersion: Optional[primitives.FullTemplateVersionNumber] = Optional.Absent
) { self =>

  /**
   * The required fields arn, createdAt, lastModifiedAt and name are always set. Each optional
   * field goes through optionallyWith, so an Absent value leaves its builder setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.proton.model.ServiceTemplateSummary = {
    import ServiceTemplateSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.proton.model.ServiceTemplateSummary
      .builder()
      .arn(primitives.ServiceTemplateArn.unwrap(arn))
      .createdAt(primitives.Timestamp.unwrap(createdAt))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(
        _.description
      )
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(
        _.displayName
      )
      .lastModifiedAt(primitives.Timestamp.unwrap(lastModifiedAt))
      .name(primitives.ResourceName.unwrap(name))
      .optionallyWith(pipelineProvisioning.map(value => value.unwrap))(_.pipelineProvisioning)
      .optionallyWith(
        recommendedVersion.map(value => primitives.FullTemplateVersionNumber.unwrap(value))
      )(_.recommendedVersion)
      .build()
  }

  /**
   * This round-trips through the SDK type, so each call builds a new SDK object and a new Wrapper.
   */
  def asReadOnly: ServiceTemplateSummary.ReadOnly = ServiceTemplateSummary.wrap(buildAwsValue())
}
object ServiceTemplateSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.proton.model.ServiceTemplateSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The case class is rebuilt from the view's fields. For a Wrapper those fields are
     * already-converted vals, so this makes no SDK calls.
     */
    def asEditable: ServiceTemplateSummary = ServiceTemplateSummary(
      arn = arn,
      createdAt = createdAt,
      description = description,
      displayName = displayName,
      lastModifiedAt = lastModifiedAt,
      name = name,
      pipelineProvisioning = pipelineProvisioning,
      recommendedVersion = recommendedVersion
    )
    def arn: primitives.ServiceTemplateArn
    def createdAt: primitives.Timestamp
    def description: Optional[primitives.Description]
    def displayName: Optional[primitives.DisplayName]
    def lastModifiedAt: primitives.Timestamp
    def name: primitives.ResourceName
    def pipelineProvisioning: Optional[Provisioning]
    def recommendedVersion: Optional[primitives.FullTemplateVersionNumber]
    def getArn: zio.ZIO[Any, Nothing, primitives.ServiceTemplateArn] = zio.ZIO.succeed(arn)
    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(createdAt)
    /**
     * When the field is Absent this fails with an AwsError naming "description" rather than
     * returning an Optional. The getters for required fields use ZIO.succeed and cannot fail.
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getDisplayName: zio.ZIO[Any, AwsError, primitives.DisplayName] =
      AwsError.unwrapOptionField("displayName", displayName)
    def getLastModifiedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] =
      zio.ZIO.succeed(lastModifiedAt)
    def getName: zio.ZIO[Any, Nothing, primitives.ResourceName] = zio.ZIO.succeed(name)
    def getPipelineProvisioning: zio.ZIO[Any, AwsError, Provisioning] =
      AwsError.unwrapOptionField("pipelineProvisioning", pipelineProvisioning)
    def getRecommendedVersion
      : zio.ZIO[Any, AwsError, primitives.FullTemplateVersionNumber] =
      AwsError.unwrapOptionField("recommendedVersion", recommendedVersion)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.proton.model.ServiceTemplateSummary
  ) extends ServiceTemplateSummary.ReadOnly {
    /**
     * Because these are vals, each SDK getter is called once, when the Wrapper is built, not on
     * every access.
     */
    override val arn: primitives.ServiceTemplateArn = primitives.ServiceTemplateArn(impl.arn())
    override val createdAt: primitives.Timestamp = primitives.Timestamp(impl.createdAt())
    override val description: Optional[primitives.Description] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the newtype is
      // applied, so a missing description stays Absent.
      optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val displayName: Optional[primitives.DisplayName] =
      optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName(value))
    override val lastModifiedAt: primitives.Timestamp = primitives.Timestamp(impl.lastModifiedAt())
    override val name: primitives.ResourceName = primitives.ResourceName(impl.name())
    override val pipelineProvisioning: Optional[Provisioning] =
      // Provisioning.wrap converts the SDK value into its Scala counterpart.
      optionalFromNullable(impl.pipelineProvisioning()).map(value => Provisioning.wrap(value))
    override val recommendedVersion: Optional[primitives.FullTemplateVersionNumber] =
      optionalFromNullable(impl.recommendedVersion())
        .map(value => primitives.FullTemplateVersionNumber(value))
  }
  /**
   * Wrapper is private, so this method is how outside code gets a ReadOnly view of an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.proton.model.ServiceTemplateSummary
  ): ServiceTemplateSummary.ReadOnly = new Wrapper(impl)
}
