package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PmkSimpleConInitUnit;

/**
 * Function mkConfigCopyInitUnit: builds a constructor initializer unit that sets "config" from the
 * local configConExpr, via mkSimpleConInitUnit.
 */
public final class PmkConfigCopyInitUnit extends FunctionNode {
  // the indices of the children of this production signature
  public static final int i_sl = 0;
  // an array of the types of the children (does not include forwards or locals)
  public static final Class<?>[] childTypes = new Class<?>[]{NLocation.class};
  // the number of local attributes in this class
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigCopyInitUnit;
  // the names of the local attributes occurring on this class
  public static final String[] occurs_local = new String[num_local_attrs];
  // the equations defining the inherited attributes on children
  //   this is an array of arrays, indexed by child first
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // One child, the location, so there is a single slot array sized by NLocation's inherited
    // attribute count.
    childInheritedAttributes[i_sl] = new Lazy[NLocation.num_inh_attrs];
  }
  // array of local attributes on this production
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  // the equations defining the inherited attributes on locals
  //   this is an array of arrays, indexed by local first
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  // NODE CHILDREN IN THEIR NATIVE REPRESENTATION
  private Object child_sl;
  // constructor on the node class (for initializing children in their native representation)
  public PmkConfigCopyInitUnit(final Object c_sl) {
    super();
    this.child_sl = c_sl;
  }
  // access and construct children as decorated trees
  public final NLocation getChild_sl() {
    // Util.demand forces the location once, and the result replaces the stored thunk.
    return (NLocation)(this.child_sl = Util.demand(this.child_sl));
  }
  // access to children by index, demanded or in native representation
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_sl: return this.getChild_sl();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_sl: return this.child_sl;
      default: return null;
    }
  }
  // the number of children
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  // access to local attributes and their inherited attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PmkConfigCopyInitUnit.localInheritedAttributes[key];
  }
  // access to child inherited attributes
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PmkConfigCopyInitUnit.childInheritedAttributes[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PmkConfigCopyInitUnit.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkConfigCopyInitUnit.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PmkConfigCopyInitUnit.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigCopyInitUnit";
  }
  // the function invocation
  public static NConInitUnit invoke(final Object sl) {
    try {
    final DecoratedNode context = new PmkConfigCopyInitUnit(sl).decorate();
    // mkSimpleConInitUnit is called eagerly inside the try, so its failures are rethrown under
    // this function's name. The name argument stays lazy.
    return PmkSimpleConInitUnit.invoke(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // The name "config" carries the caller's location, child 0.
        return new Pname(new StringCatter("config"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
      }
    }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.configConExpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigCopyInitUnit)));
    } catch (Throwable t) {
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigCopyInitUnit", t);
    }
  }
  // factory for this node class
  public static final NodeFactory<NConInitUnit> factory = new Factory();
  public static final class Factory extends NodeFactory<NConInitUnit> {
    // for the factory, implement the invocation of the function
    @Override
    public final NConInitUnit invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0] is read. Any further entries and named arguments are ignored.
      return PmkConfigCopyInitUnit.invoke(children[0]);
    }
    // return the type of the production signature
    @Override
    public final FunctionTypeRep getType() {
      // Signature (Location) -> ConInitUnit, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
