/*
 * Represents a config-setting expression made of a name child and a location child, which never
 * stands alone but forwards to a PdeclRefConfigSettingExprPostFwd over the same children,
 * sometimes wrapped by PconvertSeConfigExpr. Attribute tables are static arrays shared by every
 * instance. initProductionAttributeDefinitions fills them with two Boolean locals, each built from
 * PlookupValue over the name in a different environment, plus a synthesized exprType. evalForward
 * reads those locals and the inherited parentExprType to choose the forward. reify and Factory
 * build instances from reflective ASTs or raw child arrays, and only the reify path checks child
 * counts and types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

public final class PdeclRefConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child slot indexes used by getChild, getChildLazy, childInheritedAttributes and the
   * childDecoratedLazy calls in evalForward; they must match the constructor argument order and
   * childTypes.
   */
  public static final int i_id = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {
    NName.class,
    NLocation.class
  };

  /**
   * The local attribute count comes from Init and sizes every local-indexed array below, so keys
   * such as isInvalidAtExec must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so one set of attribute definitions serves every node of this
   * production; entries are null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each holds either the value passed to the constructor or, after a getter has run, what
   * Util.demand returned for it.
   */
  private Object child_id;
  private Object child_l;

  static {
    // Each child's inherited-attribute table is sized by that child type's own inherited count,
    // not by this production's.
    childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public PdeclRefConfigSettingExprPreFwd(final Object c_id, final Object c_l) {
    super();
    this.child_id = c_id;
    this.child_l = c_l;
  }

  public final NName getChild_id() {
    // Whatever Util.demand returns is written back into the field, so later getters and
    // getChildLazy see that value instead of the original one.
    return (NName) (this.child_id = Util.demand(this.child_id));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }

  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_id:
        return this.getChild_id();
      case i_l:
        return this.getChild_l();
      default:
        return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case i_id:
        return this.child_id;
      case i_l:
        return this.child_l;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Indexes straight into the static table: an index outside NConfigSettingExpr.num_syn_attrs
   * throws ArrayIndexOutOfBoundsException, and an unset entry returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return true;
  }

  /**
   * Forwards to a PostFwd node built from this node's children, taken undecorated and lazily. The
   * inherited parentExprType is consulted only when the local isInvalidAtExec is true and
   * isInvalidAtConfig is false. For example, exec true, config false and a parent type whose
   * forwarding chain reaches a PexecTimeEvalType gives PconvertSeConfigExpr over the PostFwd node.
   * Exec false gives the bare PostFwd node whatever the parent type is.
   */
  public Node evalForward(final DecoratedNode context) {
    return
          ((Boolean)context.localAsIs(Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd)).booleanValue()
             && !((Boolean)context.localAsIs(Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd)).booleanValue()
          ? (NConfigSettingExpr) new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                // The parent type is decorated with this context and a null inherited array. The
                // walk then tests that node and each node it forwards to, and the first
                // PexecTimeEvalType found ends it with the wrapped result.
                return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                  @Override
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    while(true) {
                      DecoratedNode scrutinee = scrutineeIter;
                      Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof PexecTimeEvalType) {
                        return PconvertSeConfigExpr.invoke(new Thunk<Object>(context){
                          public final Object doEval(final DecoratedNode context) {
                            return new PdeclRefConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_id)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                          }
                        });
                      } else {
                        // A node that does not forward ends the chain, so the loop stops and falls
                        // through to the plain PostFwd node.
                        if(!scrutineeIter.undecorate().hasForward()) {
                          break;
                        } else {
                          scrutineeIter = scrutineeIter.forward();
                        }
                      }
                    }
                    // Reached only when no node in the forwarding chain was a PexecTimeEvalType.
                    return new PdeclRefConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_id)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                  }
                }.eval(context, ((NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
              }
          }
            .eval()
          : new PdeclRefConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_id)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PdeclRefConfigSettingExprPreFwd.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd";
  }

  /**
   * Checks each forced child against its declared type, Name and Location, and wraps a failed
   * unification in a TraceException naming that child; on success it returns the fixed
   * ConfigSettingExpr type.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[]{}), Reflection.getType(this.getChild_l()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{});
  }

  static void initProductionAttributeDefinitions() {
    // Both locals pass to Pnull the result of PlookupValue on the name child's name attribute in
    // an environment inherited by this node. This one uses env and the next uses givenExecTimeEnv,
    // and evalForward casts each result to Boolean.
    localAttributes[Init.isInvalidAtConfig__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnull
          .invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PlookupValue
                .invoke(context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
          });
       }
    };
    localAttributes[Init.isInvalidAtExec__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_declRefConfigSettingExprPreFwd] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pnull
          .invoke(new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return PlookupValue
                .invoke(context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
              }
          });
       }
    };
    // exprType depends on neither the children nor the context: every node of this production gets
    // a fresh PnearExecTimeEvalType.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {  public final Object eval(final DecoratedNode context) {
    return new PnearExecTimeEvalType();
    }
  };
  }

  // Static wrapper method used by reify to reconstruct nodes from AST
  public static PdeclRefConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Rejects the AST unless the requested type unifies with ConfigSettingExpr and there are
    // exactly two children and no annotations. Each child is then reified with its declared type,
    // and a failure is rethrown naming the child, the expected count 2 and its position.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{});
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd AST.");
    }
    if((childASTs.length != 2)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_id = null;
    Object c_l = null;
    try {
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd", "id", 2, 0, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:declRefConfigSettingExprPreFwd", "l", 2, 1, e);
    }
    return new PdeclRefConfigSettingExprPreFwd(c_id, c_l);
  }

  public static final NodeFactory<PdeclRefConfigSettingExprPreFwd> factory = new Factory();

  public static final class Factory extends NodeFactory<PdeclRefConfigSettingExprPreFwd> {
    public final PdeclRefConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
      // Takes the first two children in id, l order without checking the array length or the child
      // types, and ignores annotations.
      return new PdeclRefConfigSettingExprPreFwd(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from Name and Location to ConfigSettingExpr with
      // no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), new BaseTypeRep("core:Location", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }
}
