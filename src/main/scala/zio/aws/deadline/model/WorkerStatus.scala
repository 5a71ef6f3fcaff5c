/*
 * Mirrors the SDK worker-status enum as sealed case objects, and each one keeps in unwrap the SDK
 * constant it maps to. Going to the SDK is just unwrap. Coming back, wrap scans a fixed list for
 * the object whose unwrap equals the given value.
 */
package zio.aws.deadline.model

sealed abstract class WorkerStatus(val unwrap: software.amazon.awssdk.services.deadline.model.WorkerStatus)
object WorkerStatus {
  case object CREATED extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.CREATED)
  case object STARTED extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.STARTED)
  case object STOPPING extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.STOPPING)
  case object STOPPED extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.STOPPED)
  case object NOT_RESPONDING extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.NOT_RESPONDING)
  case object NOT_COMPATIBLE extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.NOT_COMPATIBLE)
  case object RUNNING extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.RUNNING)
  case object IDLE extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.IDLE)
  /**
   * Matches the SDK's UNKNOWN_TO_SDK_VERSION constant, so that value also maps to a case object.
   */
  case object unknownToSdkVersion
      extends WorkerStatus(software.amazon.awssdk.services.deadline.model.WorkerStatus.UNKNOWN_TO_SDK_VERSION)
  /**
   * This list must hold every case object. wrap calls get on the search, so an SDK value missing
   * here throws NoSuchElementException, and so does a null argument.
   */
  private val values =
    List(CREATED, STARTED, STOPPING, STOPPED, NOT_RESPONDING, NOT_COMPATIBLE, RUNNING, IDLE, unknownToSdkVersion)
  /**
   * This is a linear search over nine entries; for example, SDK STOPPED matches the fourth entry
   * and returns the STOPPED object.
   */
  def wrap(value: software.amazon.awssdk.services.deadline.model.WorkerStatus): WorkerStatus =
    values.find(_.unwrap == value).get
}
