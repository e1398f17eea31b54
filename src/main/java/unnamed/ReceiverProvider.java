package unnamed;

public interface ReceiverProvider {
	PackageReplacedReceiver create();
}
