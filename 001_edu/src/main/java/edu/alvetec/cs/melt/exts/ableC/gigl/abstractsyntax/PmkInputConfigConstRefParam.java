/*
 * Builds a reference-typed parameter declaration named input__config. invoke decorates a one-child
 * node holding the location sl and returns a PparameterDecl. Its parts are an empty list, a base
 * type taken from this node's local attribute bty, a PrefTypeExpr modifier over PbaseTypeExpr, the
 * name input__config placed at sl, and an empty attribute list. Every part is a thunk, so beyond
 * decoration nothing is evaluated until a piece of the declaration is demanded.
 */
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

public final class PmkInputConfigConstRefParam extends FunctionNode {
  /**
   * The single child, the location, sits at index 0.
   */
  public static final int i_sl = 0;
  public static final Class<?>[] childTypes = {
    core.NLocation.class
  };
  /**
   * invoke reads the local attribute at index Init.bty__ON__..._mkInputConfigConstRefParam, so
   * that index must lie within this count for the local arrays it sizes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInputConfigConstRefParam;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Holds the inherited attributes the location child receives when it is decorated.
    childInheritedAttributes[i_sl] = new Lazy[core.NLocation.num_inh_attrs];
  }
  /**
   * Stores sl unforced; it is demanded only through the accessors or the thunks in invoke.
   */
  public PmkInputConfigConstRefParam(final Object c_sl) {
    sl = c_sl;
  }
  private Object sl;
  public final NLocation getChild_sl() {
    // demand forces a pending location and caches it back in the field.
    return (NLocation) (sl = Util.demand(sl));
  }
  @Override
  public Object getChild(final int i) {
    // Only index 0 exists, so every other index gives null.
    switch(i) {
      case i_sl: return getChild_sl();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_sl: return sl;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInputConfigConstRefParam"; }
  public static final NodeFactory<NParameterDecl> factory = new Factory();
  public static NParameterDecl invoke(final Object c_sl) {
    // Decoration supplies the context from which the thunks read sl and the local bty.
    try { final DecoratedNode context = (new PmkInputConfigConstRefParam(c_sl)).decorate();
    
    return new PparameterDecl(new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // The first part of the declaration is the empty list returned by core's Pnil.
            return Pnil.invoke();
          }
        }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkInputConfigConstRefParam)), new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // Wrapping a bare PbaseTypeExpr in PrefTypeExpr applies the reference modifier
            // directly to the bty type, with no further type structure in between.
            return new PrefTypeExpr(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    return new PbaseTypeExpr();
                  }
                }
            );
          }
        }, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PjustName(new Thunk<Object>(context) {
                  @Override public final Object doEval(final DecoratedNode context) {
                    // The name text is fixed and only its location varies, so every declaration
                    // built here is called input__config and differs only in the position it
                    // carries.
                    return new Pname(new StringCatter("input__config"), Thunk.<core.NLocation>transformUndecorate(context.childDecoratedLazy(i_sl)));
                  }
                }
            );
          }
        }, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            // The attribute list is always empty.
            return new PnilAttribute();
          }
        }
    )
    ;
    } catch (Throwable t) { throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkInputConfigConstRefParam", t);
    }
  }
  
  public static final class Factory extends NodeFactory<NParameterDecl> {
    @Override
    public final NParameterDecl invoke(Object[] children, Object[] annotations) {
      // The single positional child is the location, and annotations are ignored.
      return PmkInputConfigConstRefParam.invoke(children[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Signature Location -> ParameterDecl.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0]),
  new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])},
  new String[] {},
  new TypeRep[] {});
    }
  }
  
}
