/*
 * Resume state for PrefabsRepository.downloadPrefabs. b stores the resume result, sets the high
 * bit of label, and calls downloadPrefabs again with a null list and this object.
 */
package unnamed;

final class PrefabsRepositoryContinuation extends nqo {
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object result;
    int label;
    final PrefabsRepository repository;

    public PrefabsRepositoryContinuation(PrefabsRepository prefabsRepository, nqa continuation) {
        super(continuation);
        this.repository = prefabsRepository;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.repository.downloadPrefabs(null, this);
    }
}
