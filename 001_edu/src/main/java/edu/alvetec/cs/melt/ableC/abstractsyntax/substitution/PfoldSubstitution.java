/*
 * Turns a list of single substitutions into one Substitutions node by folding from the right.
 * invoke wraps the list in a function node and decorates it, so the list can be read back as a
 * lazy child. It then hands the cons factory, a nil starting value and the list to foldr. For a
 * list [a, b] this builds cons(a, cons(b, nil)), and an empty list yields nil alone.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

public final class PfoldSubstitution extends common.FunctionNode {
  public static final int i_l = 0;
  public static final Class<?>[] childTypes = {
    /* l */ common.DecoratedNode.class




};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_foldSubstitution;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot for child l; nothing in this class fills it, so it stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  private Object child_l;
  public PfoldSubstitution(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  /**
   * Forces the list on first use and keeps the forced value in the field.
   */
  public final common.ConsCell getChild_l() {
    return (common.ConsCell)(this.child_l = common.Util.demand(this.child_l));
  }

  public Object getChild(final int i) {
    switch (i) { 
      case i_l: return getChild_l();
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch (i) { 
      case i_l: return this.child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    
    return 1;
  }

  public common.Lazy[] getLocalInheritedAttributes(final int attrIndex) {
    
    return localInheritedAttributes[attrIndex];
  }

  public common.Lazy[] getChildInheritedAttributes(final int attrIndex) {
    
    return childInheritedAttributes[attrIndex]; }

  public common.Lazy getLocal(final int attrIndex) {
    
    return localAttributes[attrIndex];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:foldSubstitution";
  }

  /**
   * Any Throwable raised inside this call is rethrown as a TraceException naming this function, so
   * the failure carries where it happened.
   */
  public static edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.NSubstitutions invoke(final Object c_l) {
  
    




 try {
  common.DecoratedNode context = new PfoldSubstitution(c_l).decorate();


	return
		(edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.NSubstitutions)core.Pfoldr.invoke(
		edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.PconsSubstitution.factory,
		(new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(common.DecoratedNode context) {

		return
		(new edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.PnilSubstitution());
	}
}),
		context.childAsIsLazy(i_l));

	} catch (Throwable t) {
	  throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:foldSubstitution", t);
	}

}public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.NSubstitutions> factory = new Factory();

  /**
   * Lets the fold be called through the generic factory interface; c[0] is the list, and the
   * annotation array is ignored.
   */
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.NSubstitutions> {
    public final edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.NSubstitutions invoke(final Object[] c, final Object[] a) {
      return PfoldSubstitution.invoke(c[0]);
    }

    /**
     * A function from a list of Substitution to Substitutions, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
                new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitutions", new common.TypeRep[] {}),
                new common.TypeRep[] {
                   new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {}))
                },
                new String[] {},
                new common.TypeRep[] {});
    }

  }}
