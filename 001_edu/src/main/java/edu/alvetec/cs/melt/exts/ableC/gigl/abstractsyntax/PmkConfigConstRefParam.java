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
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

/**
 * Function mkConfigConstRefParam: builds a parameter declaration named "config". Its base type
 * comes from the local bty, and it is wrapped in a reference type expression.
 */
public final class PmkConfigConstRefParam extends FunctionNode {
  // the indices of the children of this production signature
  public static final int i_sl = 0;
  // an array of the types of the children (does not include forwards or locals)
  public static final Class<?>[] childTypes = new Class<?>[]{NLocation.class};
  // the number of local attributes in this class
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigConstRefParam;
  // the names of the local attributes occurring on this class
  public static final String[] occurs_local = new String[num_local_attrs];
  // the equations defining the inherited attributes on children
  //   this is an array of arrays, indexed by child first
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // The only child is the location, so there is a single inherited-attribute slot array.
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
  public PmkConfigConstRefParam(final Object c_sl) {
    super();
    this.child_sl = c_sl;
  }
  // access and construct children as decorated trees
  public final NLocation getChild_sl() {
    // The forced location replaces the stored thunk, so it is evaluated at most once through this
    // accessor.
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
    return PmkConfigConstRefParam.localInheritedAttributes[key];
  }
  // access to child inherited attributes
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PmkConfigConstRefParam.childInheritedAttributes[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PmkConfigConstRefParam.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PmkConfigConstRefParam.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PmkConfigConstRefParam.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigConstRefParam";
  }
  // the function invocation
  public static NParameterDecl invoke(final Object sl) {
    try {
    // Decorating first gives the thunks below a context from which to read child 0 and the local
    // bty.
    final DecoratedNode context = new PmkConfigConstRefParam(sl).decorate();
    // Arguments in order: an empty list from Pnil, the base type from bty, a reference modifier
    // over a plain base type expression, the name "config", and no attributes.
    return new PparameterDecl(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkConfigConstRefParam)), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new PrefTypeExpr(new Thunk<Object>(context) {
      @Override
          public final Object doEval(final DecoratedNode context) {
            return new PbaseTypeExpr();
          }
        });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new PjustName(new Thunk<Object>(context) {
      @Override
          public final Object doEval(final DecoratedNode context) {
            // The name is tagged with child 0, the location passed in, not a fixed location.
            // mkConfigCopyInitUnit and mkConfigEmptyInitUnit build the same literal name.
            return new Pname(new StringCatter("config"), Thunk.transformUndecorate(context.childDecoratedLazy(i_sl)));
          }
        });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return new PnilAttribute();
      }
    });
    } catch (Throwable t) {
      // Failures while building the declaration are rethrown with this function's name. Failures
      // inside thunks that are demanded later are not caught here.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkConfigConstRefParam", t);
    }
  }
  // factory for this node class
  public static final NodeFactory<NParameterDecl> factory = new Factory();
  public static final class Factory extends NodeFactory<NParameterDecl> {
    // for the factory, implement the invocation of the function
    @Override
    public final NParameterDecl invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0] is read, so the array needs at least one element.
      return PmkConfigConstRefParam.invoke(children[0]);
    }
    // return the type of the production signature
    @Override
    public final FunctionTypeRep getType() {
      // Signature (Location) -> ParameterDecl, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
