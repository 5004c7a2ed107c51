/*
 * Implements a two-argument function over constructor lists as a tree node whose two children are
 * both constructor lists. invoke wraps the arguments in a new node, decorates it with the caller's
 * origin context, and reads the answer from the decorated first child. The second child can shape
 * the answer only through attributes that the first child's equations consult. Children are stored
 * as plain objects and forced on first access. The static arrays are attribute tables shared by
 * every instance, and Factory lets generic code call the function with an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

 public final  class PappendConstructorList extends FunctionNode {

	/**
	 * Child indices select slots in childInheritedAttributes and in the getChild switches, and
	 * they must match the order of the constructor arguments.
	 */
	public static final int i_p1 = 0;
	public static final int i_p2 = 1;
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_appendConstructorList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Holds one inherited-attribute table per child, each sized to the number of inherited
   * attributes a constructor list takes, and filled in by the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    childInheritedAttributes[i_p1] = new Lazy[NConstructorList.num_inh_attrs];
    childInheritedAttributes[i_p2] = new Lazy[NConstructorList.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


 private Object child_p1;
 /**
  * Util.demand forces the stored value, which may still be unevaluated, and the result is written
  * back so later calls skip the forcing step.
  */
 public final NConstructorList getChild_p1() {
     NConstructorList result = (NConstructorList) Util.demand(child_p1);
        child_p1 = result;
        return result;
 }
 private Object child_p2;
 public final NConstructorList getChild_p2() {
     NConstructorList result = (NConstructorList) Util.demand(child_p2);
        child_p2 = result;
        return result;
 }


 public boolean isChildDecorable(int index) {
    switch (index) {
        case 0 :
          return true;
        case 1 :
          return true;
      default :  return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child, and any index other than 0 or 1 yields null.
   */
  public Object getChild(int index) {
    switch (index) {
        case i_p1 :
          return getChild_p1();
        case i_p2 :
          return getChild_p2();
      default : return null;
    }
  }

  public Object getChildLazy(int index) {
    switch (index) {
        case i_p1 :
          return child_p1;
        case i_p2 :
          return child_p2;
      default : return null;
    }
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default : return null;
    }
  }

 public PappendConstructorList(Object c_p1, Object c_p2) {
    super();
    this.child_p1 = c_p1;
    this.child_p2 = c_p2;  }

 public final int getNumberOfChildren() {
    return 2;
  }

 /**
  * The key indexes the shared static table directly, so a key outside 0 to num_local_attrs minus 1
  * throws ArrayIndexOutOfBoundsException.
  */
 public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

 public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

 public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

 public Lazy getLocal(int key) {
    return localAttributes[key];
  }

 public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

 public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

 public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }


 public static final NodeFactory<NConstructorList> factory = new Factory();

 public static final class Factory extends NodeFactory<NConstructorList> {
    /**
     * Only children[0] and children[1] are read and annotations are ignored, so an array shorter
     * than two throws ArrayIndexOutOfBoundsException.
     */
    public final NConstructorList invoke(final OriginContext originCtx, final Object [] children, final Object [] annotations) {
      return PappendConstructorList.invoke(originCtx, children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Applies a two-parameter function type to the constructor-list base type three times,
      // innermost first.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String [] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:appendConstructorList";
    }
  }

 public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:appendConstructorList";
  }

 // The result is the appendedConstructorsRes attribute of the decorated first child.
 public static NConstructorList invoke( final OriginContext originCtx, Object c_p1, Object c_p2) {
    try {
      // The node must be decorated before the child attribute can be read, and attrAccessCopy then
      // returns the value in the caller's origin context.
      DecoratedNode context = new PappendConstructorList(c_p1, c_p2).decorate(originCtx);
      return originCtx.attrAccessCopy((NConstructorList) context.childDecorated(i_p1).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_appendedConstructorsRes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:appendConstructorList", t);
    }
  }

}
