package zio.aws.proton.model

/** Who provisions the pipeline's infrastructure.
  */
sealed trait Provisioning {
  /**
   * Gives back the SDK constant this object stands for.
   */
  def unwrap: software.amazon.awssdk.services.proton.model.Provisioning
}
object Provisioning {
  /**
   * Converts an SDK value into its Scala case object; wrap(x.unwrap) returns x.
   */
  def wrap(
      value: software.amazon.awssdk.services.proton.model.Provisioning
  ): Provisioning =
    value match {
      case software.amazon.awssdk.services.proton.model.Provisioning.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.proton.model.Provisioning.CUSTOMER_MANAGED =>
        CUSTOMER_MANAGED
    }

  case object unknownToSdkVersion extends Provisioning {
    override def unwrap: software.amazon.awssdk.services.proton.model.Provisioning =
      software.amazon.awssdk.services.proton.model.Provisioning.UNKNOWN_TO_SDK_VERSION
  }

  case object CUSTOMER_MANAGED extends Provisioning {
    override def unwrap: software.amazon.awssdk.services.proton.model.Provisioning =
      software.amazon.awssdk.services.proton.model.Provisioning.CUSTOMER_MANAGED
  }
}
