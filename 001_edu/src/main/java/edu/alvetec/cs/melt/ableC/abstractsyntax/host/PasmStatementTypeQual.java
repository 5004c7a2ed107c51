/*
 * Represents an asm statement node with two children, a qualifier and an asm argument, plus a
 * location annotation. The children are stored as given and replaced by their demanded values on
 * first access. Attribute evaluators live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills the synthesized slots and must run before those slots
 * are read, otherwise getSynthesized returns null. The node can be built three ways: the
 * constructor, the factory's invoke from positional arrays, or reify, which checks an AST's shape
 * and reifies each part first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Reflection;
import common.Util;

public final class PasmStatementTypeQual extends NAsmStatement {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the attribute
   * evaluators; they must match the order of childTypes and of the constructor arguments.
   */
  public static final int i_tq = 0;
  public static final int i_arg = 1;
  public static final Class<?>[] childTypes = {NQualifier.class, NAsmArgument.class};
  /**
   * Sizes both local attribute tables and occurs_local, so local indices must stay below this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_asmStatementTypeQual;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by inherited attribute number; hasForward is false, so these slots serve only callers
   * of getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy [num_syn_attrs];
  /**
   * One row per child, two in all, each sized by that child's type's inherited attribute count in
   * the static block below.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [2][];
  public static final common.Lazy[] localAttributes = new common.Lazy [num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
  static {
    childInheritedAttributes[i_tq] = new common.Lazy [NQualifier.num_inh_attrs] ;
    childInheritedAttributes[i_arg] = new common.Lazy [NAsmArgument.num_inh_attrs] ;
  }
  /**
   * Holds whatever the constructor was given until the getter first runs, then holds the result of
   * Util.demand.
   */
  private Object child_tq;
  private Object child_arg;
  /**
   * Assigns the result of Util.demand back to the field before casting, so later calls pass the
   * stored value rather than the original argument.
   */
  public final NQualifier getChild_tq() {
    return (NQualifier)(child_tq = Util.demand(child_tq));
  }
  public final NAsmArgument getChild_arg() {
    return (NAsmArgument)(child_arg = Util.demand(child_arg));
  }
  /**
   * core_location goes to the superclass; the children are kept exactly as given and are not
   * checked until their getters run.
   */
  public PasmStatementTypeQual(final Object tq, final Object arg, final Object core_location) {
    super(core_location);
    child_tq = tq;
    child_arg = arg;
  }
  @Override
  public final Object getChild(final int i) {
    switch(i) {
      case i_tq:
        return getChild_tq();
      case i_arg:
        return getChild_arg();
      default:
        return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_tq:
        return child_tq;
      case i_arg:
        return child_arg;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  @Override
  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  @Override
  public final boolean hasForward() {
    return false;
  }
  @Override
  public final common.Node evalForward(final common.DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual erroneously claimed to forward");
  }
  @Override
  public final common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  @Override
  public final common.Lazy getLocal(final int i) {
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
  /**
   * Shared instance used to build this node from positional child and annotation arrays.
   */
  public static final common.NodeFactory<PasmStatementTypeQual> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PasmStatementTypeQual> {
    /**
     * Expects children[0] to be the qualifier, children[1] the argument and annotations[0] the
     * location; shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final PasmStatementTypeQual invoke(final Object[] children, final Object[] annotations) {
      return new PasmStatementTypeQual(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes a function from a Qualifier and an AsmArgument, with a named location
      // annotation, to an AsmStatement.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location")});
    }
  }
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual";
  }
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"), Reflection.getType(getChild_tq())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'tq' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual'", e);}
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument"), Reflection.getType(getChild_arg())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'arg' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual'", e);}
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement");
  }
  /**
   * Installs four synthesized evaluators keyed by indices from Init; each receives the decorated
   * node as context and reaches the children through it.
   */
  static void initProductionAttributeDefinitions() {
    // Builds a copy of this statement in which the qualifier is kept undecorated as it stands and
    // the argument is replaced by its own host attribute; the location is read lazily from this
    // node's annotation.
    PasmStatementTypeQual.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PasmStatementTypeQual(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tq)), context.childDecoratedSynthesizedLazy(i_arg, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument), (new common.Thunk<Object>(context){
        public final Object doEval(common.DecoratedNode context) {
          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAsmStatement)context.undecorate()).getAnno_core_location();
        }
      }));
    }};
    // Same construction as the host evaluator, but the argument is replaced by its lifted
    // attribute.
    PasmStatementTypeQual.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new PasmStatementTypeQual(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_tq)), context.childDecoratedSynthesizedLazy(i_arg, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument), (new common.Thunk<Object>(context){
        public final Object doEval(common.DecoratedNode context) {
          return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAsmStatement)context.undecorate()).getAnno_core_location();
        }
      }));
    }};
    // Pretty print: the nested Pcons calls build the list [text "asm ", tq's pp, text " (", arg's
    // pp, text ")", text ";"], which ppConcat combines in that order.
    PasmStatementTypeQual.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return silver.langutil.pp.PppConcat.invoke((new common.Thunk<Object>(context){
        public final Object doEval(common.DecoratedNode context) {
          return core.Pcons.invoke((new common.Thunk<Object>(context){
            public final Object doEval(common.DecoratedNode context) {
              return new silver.langutil.pp.Ptext(new common.StringCatter("asm "));
            }
          }), (new common.Thunk<Object>(context){
            public final Object doEval(common.DecoratedNode context) {
              return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_tq, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifier), (new common.Thunk<Object>(context){
                public final Object doEval(common.DecoratedNode context) {
                  return core.Pcons.invoke((new common.Thunk<Object>(context){
                    public final Object doEval(common.DecoratedNode context) {
                      return new silver.langutil.pp.Ptext(new common.StringCatter(" ("));
                    }
                  }), (new common.Thunk<Object>(context){
                    public final Object doEval(common.DecoratedNode context) {
                      return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_arg, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument), (new common.Thunk<Object>(context){
                        public final Object doEval(common.DecoratedNode context) {
                          return core.Pcons.invoke((new common.Thunk<Object>(context){
                            public final Object doEval(common.DecoratedNode context) {
                              return new silver.langutil.pp.Ptext(new common.StringCatter(")"));
                            }
                          }), (new common.Thunk<Object>(context){
                            public final Object doEval(common.DecoratedNode context) {
                              return core.Pcons.invoke((new common.Thunk<Object>(context){
                                public final Object doEval(common.DecoratedNode context) {
                                  return new silver.langutil.pp.Ptext(new common.StringCatter(";"));
                                }
                              }), (new common.Thunk<Object>(context){
                                public final Object doEval(common.DecoratedNode context) {
                                  // Ends the six-element list.
                                  return core.Pnil.invoke();
                                }
                              }));
                            }
                          }));
                        }
                      }));
                    }
                  }));
                }
              }));
            }
          }));
        }
      }));
    }};
    // Free variables come only from the argument; the qualifier contributes none.
    PasmStatementTypeQual.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmStatement] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_arg).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_AsmArgument);
    }};
  }
  /**
   * Rebuilds this node from reflected ASTs after checking the result type, the child count and the
   * annotation names, in that order, so a mismatch fails before any child is reified.
   */
  public static PasmStatementTypeQual reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);
    int count_present_annotations = 0;
    // Ensuring type is assignable.
    final common.TypeRep returnType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmStatement");
    // Fails if the requested type cannot unify with AsmStatement.
    if (!common.TypeRep.unify(resultType, returnType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + returnType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual AST.");
    // Ensuring all children exist.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Ensuring we're not given extra/erroneous annotations.
    String[] expected = new String[]{"core:location"};
    // Arrays.equals compares length and order, so the names must be exactly the single entry
    // core:location; an empty array or an extra name fails here.
    if (!java.util.Arrays.equals(annotationNames, expected))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual expected " + common.Util.namesToString(expected, "no")  + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    // Producing children.
    Object child_tq = null;
    try {
      // A failure is rethrown with the production name, child name, child count and index 0, so
      // the message shows which child broke.
      child_tq = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifier"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual", "tq", childASTs.length, 0, e);
    }
    Object child_arg = null;
    try {
      child_arg = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:AsmArgument"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual", "arg", childASTs.length, 1, e);
    }
    // Producing annotations.
    Object anno_core_location = null;
    try {
      // Safe to index 0 here because the name check above guarantees exactly one annotation name,
      // and the assertion ties the two arrays' lengths.
      anno_core_location = Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:asmStatementTypeQual", "core:location", e);
    }
    // All parts are already reified, so the node's children hold values rather than the original
    // ASTs.
    return new PasmStatementTypeQual(child_tq, child_arg, anno_core_location);
  }
}
