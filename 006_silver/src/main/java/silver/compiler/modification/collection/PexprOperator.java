/*
 * Defines the tree node for the NameOrBOperator nonterminal whose single child is an Expr used as
 * a collection operator, along with the attribute equations that describe it. All instances share
 * the static equation tables. initProductionAttributeDefinitions fills them, and the
 * decorated-node runtime reads them back through getSynthesized, getChildInheritedAttributes,
 * getLocal and the related getters; slots it has not yet filled are null. The equations pass the
 * child's unparse and errors through, and build the operation from the child's undecorated tree
 * and its translation. A local type check compares the child's type with one derived from
 * operatorForType and adds an error piece on mismatch. Flow-graph locals give the child its frame.
 * The nested Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from child
 * arrays.
 */
package silver.compiler.modification.collection;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PfunctionType;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Production body for silver:compiler:modification:collection:exprOperator
 */
@SuppressWarnings("unused")
public final class PexprOperator extends silver.compiler.modification.collection.NNameOrBOperator {

  /**
   * Index of the only child; it keys childInheritedAttributes and the switch cases in getChild and
   * getChildLazy, so it must stay 0 to match childNames, childTypes and isChildDecorable.
   */
  public static final int i_e = 0;
  /**
   * Parallel to childTypes by child index; reify reads childTypes[0] to know what type to reify
   * the first child AST as.
   */
  public static final String[] childNames = { "e" };
 public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
  /**
   * Holds either an unforced thunk or the already forced Expr; getChild_e overwrites it with the
   * forced value, while getChildLazy and updateOriginInfo pass it on as is.
   */
  private Object child_e;
  /**
   * Every per-local array below is sized by this count, and the local keys used in
   * initProductionAttributeDefinitions index into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_exprOperator;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of NNameOrBOperator, indexed by the Init attribute keys;
   * static, so every PexprOperator instance uses the same equations.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNameOrBOperator.num_syn_attrs];
  /**
   * Outer index is the child index and inner index an inherited attribute of that child's
   * nonterminal; the inner array is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Indexed first by local key, then by inherited attribute of the local's type;
   * initProductionAttributeDefinitions stores the checkOperationType equations through this table.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes even though hasForward returns false, so
   * getForwardInheritedAttributes always has an array to return.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNameOrBOperator.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Allocated in the static initializer so that the child equations stored by
    // initProductionAttributeDefinitions have an array to go into; without it those stores would
    // throw NullPointerException.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Main constructor; origin may be null, since the shorter overloads pass null, and e may be a
   * thunk that is only forced when getChild_e is first called.
   */
  public PexprOperator(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
    super(origin, isUniqueInvocation);
    
    

    this.child_e = e;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PexprOperator(final NOriginInfo origin, final Object e) {
    this(origin, false, e);
  }

  /**
   * Builds a node with no origin information.
   */
  public PexprOperator(final boolean isUniqueInvocation, final Object e) {
    this(null, isUniqueInvocation, e);
  }

  /**
   * Passes a null origin and a false uniqueness flag down the constructor chain.
   */
  public PexprOperator(final Object e) {
    this(null, e);
  }

  /**
   * Forces the child through Util.demand and stores the result back, so later calls skip the
   * thunk; the cast fails with ClassCastException if the forced value is not an NExpr.
   */
  public final silver.compiler.definition.core.NExpr getChild_e() {
    final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(child_e);
    child_e = result; // Cache result back into the child, to avoid repeatedly forcing the thunk.
    return result;
  }

  /**
   * Only child 0, the Expr, may be decorated; every other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child for index 0 and null for any index outside the single child.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the raw field, which is a thunk if the child has not been forced yet.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e:
        return child_e;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Looks up the shared static table, so the equation returned is the same for every instance; an
   * index with no equation yields null.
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

  /**
   * Rebuilds an undecorated copy, keeping this node's origin and taking the child lazily from the
   * decorated context rather than forcing it.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PexprOperator(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * The node never forwards, so evalForward is never expected to run.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means the runtime asked for a forward despite hasForward returning false, so it
   * fails loudly.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:modification:collection:exprOperator erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:compiler:modification:collection:exprOperator";
  }

  /**
   * Picks origin info from the arguments: with a redex the copy records both this node and the
   * redex; without one it records only this node. The same notes list is passed to both slots of
   * the redex variant.
   */
  @Override
  public NNameOrBOperator duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces the child and duplicates it recursively with no redex, so the whole subtree is copied
    // and carries the same notes.
    return new PexprOperator(oi, isUnique, getChild_e().duplicate(null, notes));
  }

  @Override
  public NNameOrBOperator updateOriginInfo(final NOriginInfo oi){
    // Unlike duplicate, reuses child_e unchanged, possibly still an unforced thunk, so the new
    // node shares its child with this one.
    return new PexprOperator(oi, isUnique, child_e);
  }

  @Override
  public final common.TypeRep getType() {
    // Returns a fresh BaseTypeRep on each call.
    return new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
  }  

  /**
   * Fills the static equation tables; it must run before any decorated PexprOperator evaluates
   * attributes, since until then the slots it sets stay null.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse of this operator is simply the unparse of its Expr child.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
      }

      // Supplies the source location attached to this equation, used when reporting problems with
      // it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (23), Integer.valueOf (16), Integer.valueOf (23), Integer.valueOf (25), Integer.valueOf (938), Integer.valueOf (947));
      }
    };

    synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Builds the operation from the undecorated form of the child, recovered from its
        // decorated lazy, and from the child's Java translation attribute, also left lazy.
        return new PfunctionOperation(false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_Expr), Boolean.valueOf(false));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (25), Integer.valueOf (18), Integer.valueOf (25), Integer.valueOf (60), Integer.valueOf (968), Integer.valueOf (1010));
      }
    };

    // Whichever equation reaches this slot first creates the collection attribute; the same null
    // check before addPiece means the base and the piece always land on the same CAerrors object.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (27), Integer.valueOf (16), Integer.valueOf (27), Integer.valueOf (24), Integer.valueOf (1029), Integer.valueOf (1037));
      }
    });

    // The checkOperationType local pairs the child's typerep with an expected type. appTypes is
    // applied to a function type built with 2 and an empty list, and to a list of three copies of
    // the inherited operatorForType. For operatorForType String, the child must unify with that
    // function type over String in all three positions. The expected type is wrapped in a Thunk,
    // so it is only built when the check needs it.
    localAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pcheck(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NodeFactory)Util.uncheckedCast((silver.compiler.definition.type.Init.global_appTypes.eval()))).invoke(new OriginContext(context.getNode(), null), new Object [] {new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Integer.valueOf (2), ConsCell.nil), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), new ConsCell(context.contextInheritedLazy(Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator), ConsCell.nil)))}, null);
          }
        }));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (30), Integer.valueOf (4), Integer.valueOf (30), Integer.valueOf (116), Integer.valueOf (1088), Integer.valueOf (1200));
      }
    };

    // The child starts type inference from an empty substitution instead of one inherited from the
    // enclosing tree, so the operator expression is typed on its own.
    childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PemptySubst.invoke(new OriginContext(context.getNode(), null));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (32), Integer.valueOf (16), Integer.valueOf (32), Integer.valueOf (28), Integer.valueOf (1221), Integer.valueOf (1233));
      }
    };

    // Threads the child's resulting substitution into the check, so unifying the child's type with
    // the expected type sees any type variables already bound while typing the child.
    localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (33), Integer.valueOf (33), Integer.valueOf (33), Integer.valueOf (42), Integer.valueOf (1268), Integer.valueOf (1277));
      }
    };

    // The check closes its own substitution chain: its final substitution is its own outgoing one.
    localInheritedAttributes[Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (34), Integer.valueOf (34), Integer.valueOf (34), Integer.valueOf (60), Integer.valueOf (1313), Integer.valueOf (1339));
      }
    };

    // The child's final substitution comes from the check. The full chain is empty, then child up,
    // then check down, then check up, then check final, then child final, so the child's types are
    // resolved after the operator type unification.
    childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (35), Integer.valueOf (17), Integer.valueOf (35), Integer.valueOf (46), Integer.valueOf (1358), Integer.valueOf (1387));
      }
    };

    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).addPiece(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Negating typeerror means the true branch is the no-error case, which yields
        // ConsCell.nil; the message thunks below are only forced when there is an error.
        return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object [] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
          }
        })}, null)).booleanValue()?ConsCell.nil:new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // The appends nest to the right, so the parts join in the order child unparse,
                // then the rest of the message.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {new StringCatter(" must be of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                          }
                        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object [] {new StringCatter(" instead it is of type "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return context.localDecorated(Init.silver_compiler_modification_collection_Collection_sv_29_8_checkOperationType__ON__silver_compiler_modification_collection_exprOperator).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                              }
                            })}, null);
                          }
                        })}, null);
                      }
                    })}, null);
                  }
                })}, null);
              }
            }));
          }
        }), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (38), Integer.valueOf (4), Integer.valueOf (40), Integer.valueOf (68), Integer.valueOf (1412), Integer.valueOf (1616));
      }
    });

    // myFlow searches the compiled grammars for this grammar's name, takes only the first match,
    // and reads its grammarFlowTypes.
    localAttributes[Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.uncheckedCast((Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
          }
        }))))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (43), Integer.valueOf (38), Integer.valueOf (43), Integer.valueOf (113), Integer.valueOf (1677), Integer.valueOf (1752));
      }
    };

    // Same search as myFlow, but it reads productionFlowGraphs from the first matching RootSpec.
    localAttributes[Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((DecoratedNode)Util.uncheckedCast((Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_modification_collection_NameOrBOperator));
          }
        }))))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (44), Integer.valueOf (46), Integer.valueOf (44), Integer.valueOf (125), Integer.valueOf (1800), Integer.valueOf (1879));
      }
    };

    // Builds the child's anonymous flow graph from its flowDefs, the environment and the two
    // locals above, all passed lazily, so the grammar search runs only if the graph is demanded.
    localAttributes[Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_modification_collection_NameOrBOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_44_8_myProds__ON__silver_compiler_modification_collection_exprOperator), context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_43_8_myFlow__ON__silver_compiler_modification_collection_exprOperator));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (47), Integer.valueOf (4), Integer.valueOf (47), Integer.valueOf (65), Integer.valueOf (1928), Integer.valueOf (1989));
      }
    };

    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child's frame wraps myFlowGraph with the grammar name, so flow information inside
        // the expression refers to that anonymous graph.
        return new PbogusContext(false, context.localAsIsLazy(Init.silver_compiler_modification_collection_Collection_sv_46_8_myFlowGraph__ON__silver_compiler_modification_collection_exprOperator), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_collection_NameOrBOperator));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (49), Integer.valueOf (12), Integer.valueOf (49), Integer.valueOf (68), Integer.valueOf (2004), Integer.valueOf (2060));
      }
    };

    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child gets no origin rules, so nodes it constructs record none from this context.
        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (50), Integer.valueOf (18), Integer.valueOf (50), Integer.valueOf (20), Integer.valueOf (2080), Integer.valueOf (2082));
      }
    };

    childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Marks the child expression as not being a root.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (51), Integer.valueOf (13), Integer.valueOf (51), Integer.valueOf (18), Integer.valueOf (2097), Integer.valueOf (2102));
      }
    };

    childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child has no decoration-site vertex, so nothing is recorded for it.
        return new Pnothing(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (52), Integer.valueOf (24), Integer.valueOf (52), Integer.valueOf (33), Integer.valueOf (2128), Integer.valueOf (2137));
      }
    };

    childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child is not treated as always decorated.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/collection/Collection.sv"), Integer.valueOf (53), Integer.valueOf (22), Integer.valueOf (53), Integer.valueOf (27), Integer.valueOf (2161), Integer.valueOf (2166));
      }
    };

  }

  /**
   * Rebuilds a PexprOperator from a reflected AST after checking the requested type, the child
   * count and the annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PexprOperator> {
    @Override
    public PexprOperator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assertion is only checked when Java assertions are enabled; otherwise a length
      // mismatch goes unnoticed here.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
      // Unifying the requested type with NameOrBOperator fails for any other nonterminal type, and
      // then a SilverError names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:exprOperator AST.");
      }

      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The production takes no annotations, so any non-empty annotationNames array is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:modification:collection:exprOperator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object e = null;
      try {
        // Reifies the one child AST as an Expr, passing the same rules down.
        e = common.Reflection.reify(rules, new common.BaseTypeRep(childTypes[0]), childASTs[0]);
      } catch (SilverException ex) {
        // Wraps a child failure so the trace names this production and the child e, with the
        // original exception as its cause.
        throw new ChildReifyTraceException("silver:compiler:modification:collection:exprOperator", "e", 1, 0, ex);
      }

      // The rebuilt node's origin records the source AST and marks it as produced by reification.
      return new PexprOperator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
    }

    /**
     * Takes the first child only and ignores annos; the node gets no origin information.
     */
    public PexprOperator constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object e = children[counter];
      counter++;
    
      counter = 0;
      return new PexprOperator(e);
    }

    public String getName() {
      return "silver:compiler:modification:collection:exprOperator";
    }

    public RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() {
      return NNameOrBOperator.nonterminalton;
    }

    public String getTypeUnparse() {

      // Signature text of the production, with the result named top and the child named e.
      return "top::NameOrBOperator ::= e::Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  /**
   * Single shared Prodleton; getProdleton hands out this instance.
   */
  public static final RTTIManager.Prodleton<PexprOperator> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PexprOperator> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used to construct this production from an array of children.
   */
  public static final NodeFactory<NNameOrBOperator> factory = new Factory();

  public static final class Factory extends NodeFactory<NNameOrBOperator> {
    public final NNameOrBOperator invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads only children[0] and ignores the annotations; an empty array throws
      // ArrayIndexOutOfBoundsException. The origin is a fresh construction origin taken from the
      // caller's context.
      return new PexprOperator(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
	public final AppTypeRep getType() {
      // Describes the factory as a one-argument function from Expr to NameOrBOperator, encoded as
      // nested type applications.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
    }

    @Override
    public final String toString() {

      // The factory prints as the full production name.
      return "silver:compiler:modification:collection:exprOperator";
    }
  }

}
