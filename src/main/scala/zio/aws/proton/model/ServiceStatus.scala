/*
 * Mirrors the Proton SDK's Java ServiceStatus enum as a Scala sealed trait with one case object
 * per constant, so callers can pattern-match on a service's status with the compiler knowing every
 * case. wrap turns an SDK value taken from a response into its matching case object, and each
 * object's unwrap returns the SDK constant to pass back to the SDK. For every constant listed in
 * wrap, wrap(x).unwrap gives back x. No state is kept: the objects are singletons, and the two
 * directions can be called in any order.
 */
package zio.aws.proton.model

/** The status of the service.
  */
sealed trait ServiceStatus {
  /**
   * Gives the SDK enum constant that this value stands for. Each case object below overrides it
   * with its own constant, and wrap is its inverse.
   */
  def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus
}
object ServiceStatus {
  /**
   * Tests the argument against each listed SDK constant in turn and returns the first object that
   * matches; for example, the SDK's ACTIVE yields the ACTIVE object here. There is no fallback
   * case, so a value that matches none of the cases, such as null, ends in a scala.MatchError
   * rather than a default.
   */
  def wrap(
      value: software.amazon.awssdk.services.proton.model.ServiceStatus
  ): ServiceStatus =
    value match {
      // The SDK's placeholder for a status string its enum does not recognise maps to
      // unknownToSdkVersion, so such responses still wrap rather than falling through to a
      // MatchError.
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_IN_PROGRESS =>
        CREATE_IN_PROGRESS
      case software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_IN_PROGRESS =>
        CREATE_FAILED_CLEANUP_IN_PROGRESS
      case software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_COMPLETE =>
        CREATE_FAILED_CLEANUP_COMPLETE
      case software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_FAILED =>
        CREATE_FAILED_CLEANUP_FAILED
      case software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED => CREATE_FAILED
      case software.amazon.awssdk.services.proton.model.ServiceStatus.ACTIVE        => ACTIVE
      case software.amazon.awssdk.services.proton.model.ServiceStatus.DELETE_IN_PROGRESS =>
        DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.proton.model.ServiceStatus.DELETE_FAILED => DELETE_FAILED
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_IN_PROGRESS =>
        UPDATE_IN_PROGRESS
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_IN_PROGRESS =>
        UPDATE_FAILED_CLEANUP_IN_PROGRESS
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_COMPLETE =>
        UPDATE_FAILED_CLEANUP_COMPLETE
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_FAILED =>
        UPDATE_FAILED_CLEANUP_FAILED
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED => UPDATE_FAILED
      case software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_COMPLETE_CLEANUP_FAILED =>
        UPDATE_COMPLETE_CLEANUP_FAILED
    }

  /**
   * Unlike the other objects, its name is not the name of the SDK constant it holds. unwrap still
   * returns UNKNOWN_TO_SDK_VERSION, so it round-trips through wrap like the rest.
   */
  case object unknownToSdkVersion extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * From here on, each object has the same name as the SDK constant its unwrap returns, so wrap
   * and unwrap can be checked side by side.
   */
  case object CREATE_IN_PROGRESS extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_IN_PROGRESS
  }

  case object CREATE_FAILED_CLEANUP_IN_PROGRESS extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_IN_PROGRESS
  }

  case object CREATE_FAILED_CLEANUP_COMPLETE extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_COMPLETE
  }

  case object CREATE_FAILED_CLEANUP_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED_CLEANUP_FAILED
  }

  case object CREATE_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.CREATE_FAILED
  }

  /**
   * As with every other object, equality is by singleton identity, so comparing a wrapped status
   * with ACTIVE needs no look at the underlying SDK value.
   */
  case object ACTIVE extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.ACTIVE
  }

  case object DELETE_IN_PROGRESS extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.DELETE_IN_PROGRESS
  }

  case object DELETE_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.DELETE_FAILED
  }

  case object UPDATE_IN_PROGRESS extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_IN_PROGRESS
  }

  case object UPDATE_FAILED_CLEANUP_IN_PROGRESS extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_IN_PROGRESS
  }

  case object UPDATE_FAILED_CLEANUP_COMPLETE extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_COMPLETE
  }

  case object UPDATE_FAILED_CLEANUP_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED_CLEANUP_FAILED
  }

  case object UPDATE_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_FAILED
  }

  /**
   * A constant added to the SDK enum needs both a case object like this one and a matching case in
   * wrap. Without the case in wrap, wrapping that constant fails with a MatchError.
   */
  case object UPDATE_COMPLETE_CLEANUP_FAILED extends ServiceStatus {
    override def unwrap: software.amazon.awssdk.services.proton.model.ServiceStatus =
      software.amazon.awssdk.services.proton.model.ServiceStatus.UPDATE_COMPLETE_CLEANUP_FAILED
  }
}
