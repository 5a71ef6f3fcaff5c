/*
 * Mirrors the SDK log configuration, where logDriver is required and options, parameters and error
 * are optional. buildAwsValue always sets logDriver, converts Present Scala maps to Java maps and
 * skips Absent fields. wrap reads an SDK object back, turning unset maps and null strings into
 * Absent, and asEditable turns that view into the case class.
 */
package zio.aws.deadline.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class LogConfiguration(
  logDriver: String,
  options: Optional[Map[String, String]] = Optional.Absent,
  parameters: Optional[Map[String, String]] = Optional.Absent,
  error: Optional[String] = Optional.Absent
) {
  /**
   * A map that is Absent is never set, so the built object reports it as unset; the test checks
   * that hasParameters is false in that case.
   */
  def buildAwsValue(): software.amazon.awssdk.services.deadline.model.LogConfiguration = {
    import LogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.deadline.model.LogConfiguration
      .builder()
      .logDriver(logDriver)
      .optionallyWith(options.map(value => value.asJava))(_.options)
      .optionallyWith(parameters.map(value => value.asJava))(_.parameters)
      .optionallyWith(error)(_.error)
      .build()
  }
}
object LogConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.deadline.model.LogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogConfiguration = LogConfiguration(logDriver, options, parameters, error)
    def logDriver: String
    def options: Optional[Map[String, String]]
    def parameters: Optional[Map[String, String]]
    def error: Optional[String]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.deadline.model.LogConfiguration) extends ReadOnly {
    override val logDriver: String = impl.logDriver()
    // The SDK gives an unset map as an empty one, not null.
    override val options: Optional[Map[String, String]] =
      // asScala.toMap copies the Java map into an immutable Scala map, so the wrapper keeps its
      // own copy rather than the SDK's map.
      if (impl.hasOptions()) Optional.Present(impl.options().asScala.toMap) else Optional.Absent
    override val parameters: Optional[Map[String, String]] =
      if (impl.hasParameters()) Optional.Present(impl.parameters().asScala.toMap) else Optional.Absent
    override val error: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.error())
  }
  def wrap(impl: software.amazon.awssdk.services.deadline.model.LogConfiguration): ReadOnly = new Wrapper(impl)
}
