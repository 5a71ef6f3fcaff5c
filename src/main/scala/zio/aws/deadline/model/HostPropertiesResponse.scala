/*
 * Mirrors the SDK host-properties response as an immutable case class whose three fields are all
 * optional. buildAwsValue copies only Present fields into a fresh SDK builder. wrap goes the other
 * way, exposing an SDK object through the ReadOnly view, and asEditable rebuilds the case class
 * from that view.
 */
package zio.aws.deadline.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class HostPropertiesResponse(
  hostName: Optional[String] = Optional.Absent,
  ec2InstanceArn: Optional[String] = Optional.Absent,
  ec2InstanceType: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, so the built object returns null for them, as
   * the test checks for ec2InstanceArn.
   */
  def buildAwsValue(): software.amazon.awssdk.services.deadline.model.HostPropertiesResponse = {
    import HostPropertiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.deadline.model.HostPropertiesResponse
      .builder()
      .optionallyWith(hostName)(_.hostName)
      .optionallyWith(ec2InstanceArn)(_.ec2InstanceArn)
      .optionallyWith(ec2InstanceType)(_.ec2InstanceType)
      .build()
  }
}
object HostPropertiesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.deadline.model.HostPropertiesResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HostPropertiesResponse = HostPropertiesResponse(hostName, ec2InstanceArn, ec2InstanceType)
    def hostName: Optional[String]
    def ec2InstanceArn: Optional[String]
    def ec2InstanceType: Optional[String]
  }
  /**
   * Each field is read from the SDK object once, when the wrapper is built, and a null there
   * becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.deadline.model.HostPropertiesResponse)
      extends ReadOnly {
    override val hostName: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.hostName())
    override val ec2InstanceArn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.ec2InstanceArn())
    override val ec2InstanceType: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.ec2InstanceType())
  }
  def wrap(impl: software.amazon.awssdk.services.deadline.model.HostPropertiesResponse): ReadOnly = new Wrapper(impl)
}
