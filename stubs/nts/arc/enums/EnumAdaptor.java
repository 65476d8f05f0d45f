// Stand-in for the framework's enum conversion: the constant at that position.
package nts.arc.enums;

public class EnumAdaptor {

	public static <E extends Enum<E>> E valueOf(int value, Class<E> enumType) {
		return enumType.getEnumConstants()[value];
	}
}
