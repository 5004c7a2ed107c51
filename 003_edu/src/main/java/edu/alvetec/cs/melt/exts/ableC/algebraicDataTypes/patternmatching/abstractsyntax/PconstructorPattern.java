/*
 * Implements the constructor pattern, a constructor name followed by a list of sub-patterns, as a
 * node in the attribute-grammar runtime, and supplies its attribute equations. Evaluation starts
 * from the inherited expected type. Its reference id is looked up in the initial environment, the
 * first item found supplies a constructor list, and the constructor name selects that
 * constructor's parameters from the list. Those parameters drive the sub-patterns' expected types
 * and access expressions, and the argument-count error check. The C match test compares a tag
 * member against a tag name built from the datatype and constructor names, then conjoins the
 * sub-patterns' test. All equation tables are static, shared by every instance, and hold null
 * entries until initProductionAttributeDefinitions fills them.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PequalsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import silver.core.NAST;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Pnothing;

/**
 * Node class for the production `Pattern ::= n::Name ps::PatternList`. Instances hold only their
 * two children and an origin. Every attribute equation lives in the static tables below, so two
 * nodes of this class always evaluate the same way, and differ only through their children and the
 * inherited attributes supplied when they are decorated.
 */
public final class PconstructorPattern extends NPattern {

  
/**
 * Index of the constructor-name child. It is used by the switch statements, by every
 * context.child* call in the equations and by the dec-site wiring. It must stay equal to the
 * position of c_n in the constructor and of "n" in childNames.
 */
public static final int i_n = 0;
/**
 * Index of the sub-pattern list child. It is used both as a key into childInheritedAttributes and
 * in context lookups. Position 1 must match c_ps in the constructor, "ps" in childNames, and
 * children[1] in the Factory and constructDirect.
 */
public static final int i_ps = 1;
/**
 * Child names in index order. The Prodleton exposes them for reflection, and reify uses the same
 * names when it reports which child failed.
 */
public static final String[] childNames = {"n","ps",};
/**
 * Nonterminal type names of the children, in the same index order as childNames. They describe the
 * children to reflective code; reify builds its own BaseTypeRep values from matching strings.
 */
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Name","edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList",};
/**
 * Number of local attributes this production declares, taken from the shared Init registry. It
 * sizes every local-attribute table below, so those tables and the Init indices used at 274, 285,
 * 348 and 425 must agree.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern;
/**
 * Local attribute names indexed by local attribute id, read by getNameOfLocalAttr. This class
 * allocates the array but never fills it, so any entry it does not set elsewhere reads as null.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equations for Pattern's synthesized attributes, indexed by the Init attribute id. Slots for
 * attributes this production does not define stay null, and getSynthesized returns that null as
 * is.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Inherited-attribute equations supplied to each child. The outer dimension has one slot per child
 * (2). The inner arrays are created in the static block and filled by
 * initProductionAttributeDefinitions.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
/**
 * Per-local flag reporting whether a local is a decorable tree. It is read by isLocalDecorable,
 * and entries left unset are false.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for the locals adtName, adtLookup, constructors and constructorParamLookup, stored at
 * their Init indices. Other equations read them through context.localAsIs or localAsIsLazy.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
/**
 * Decoration-site entries for locals, returned by getLocalDecSite. This production sets none, so
 * every entry stays null.
 */
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Inherited equations supplied to decorable locals, indexed by local id. No local here receives
 * any, so each slot stays null.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Inherited equations for a forward tree, sized by Pattern's inherited count. The production does
 * not forward, so the array keeps its initial null entries.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
/**
 * Per-local flag marking a local as a forward; all false here because nothing in this production
 * forwards.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child in index order. The value -1 is stored for both n and ps.
 */
public static final int[] childInhContextTypeVars = {-1,-1,};
/**
 * Per-local counterpart of childInhContextTypeVars, zero-filled by Java array creation and not
 * assigned in this class.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Each inner array is sized by the child nonterminal's own inherited-attribute count. The
    // later assignments can then store equations at the child type's Init indices, such as
    // expectedTypes or transformIn on PatternList.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_ps] = new Lazy[NPatternList.num_inh_attrs];
  }

  
  /**
   * Holds either an unevaluated thunk or the demanded Name. The getter stores the demanded result
   * back, so the thunk is evaluated once and later calls return the cached node directly.
   */
  private Object child_n;
  @SuppressWarnings("unchecked")
  public final NName getChild_n() {
    NName result = (NName) Util.demand(child_n);
    child_n = result;
    return result;
  }
  
  
  /**
   * Same caching scheme as child_n. The first call to getChild_ps forces the stored value and
   * replaces it with the resulting PatternList.
   */
  private Object child_ps;
  @SuppressWarnings("unchecked")
  public final NPatternList getChild_ps() {
    NPatternList result = (NPatternList) Util.demand(child_ps);
    child_ps = result;
    return result;
  }
  
  

  /**
   * Primary constructor. The children are stored exactly as passed, possibly as thunks, and are
   * not evaluated here. A child that is never demanded therefore costs nothing. The origin and
   * uniqueness flag go to the NPattern superclass.
   */
  public PconstructorPattern(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_n, Object c_ps) {
    super(origin, isUniqueInvocation);
    
    this.child_n = c_n;
    
    this.child_ps = c_ps;
    
  }

  /**
   * Convenience form that marks the invocation as not unique.
   */
  public PconstructorPattern(final NOriginInfo origin, Object c_n, Object c_ps) {
    this(origin, false, c_n, c_ps);
  }

  /**
   * Convenience form with no origin information.
   */
  public PconstructorPattern(final boolean isUniqueInvocation, Object c_n, Object c_ps) {
    this(null, isUniqueInvocation, c_n, c_ps);
  }

  /**
   * Convenience form with no origin and a non-unique invocation. constructDirect uses it.
   */
  public PconstructorPattern(Object c_n, Object c_ps) {
    this(null, false, c_n, c_ps);
  }

  
  /**
   * Builds a deep copy whose origin points back at this node. It also points at redex when one is
   * given, and at the origin notes in both cases. The children are duplicated with a null redex,
   * so only the top node records the redex. Each getter call forces its child before copying, so
   * duplicate evaluates both children.
   */
  @Override
  public NPattern duplicate(Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PconstructorPattern(oi, isUnique, this.getChild_n().duplicate(null, notes), this.getChild_ps().duplicate(null, notes));
  }

  
     
  /**
   * Rebuilds the node with a new origin. It passes the raw fields rather than calling the getters,
   * so children that are still unevaluated thunks stay unevaluated and are shared with the new
   * node.
   */
  @Override
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PconstructorPattern(oi, this.isUnique, this.child_n, this.child_ps);
  }
  
  
  /**
   * Both children are nonterminal trees that can be decorated. Any other index reports false
   * instead of throwing.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      default: return false; 
    }
  }
  
  /**
   * Returns the forced child, evaluating and caching it through the getter. An index other than 0
   * or 1 yields null.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_n:
      return this.getChild_n();
    case i_ps:
      return this.getChild_ps();
    default: return null;
    }
  }
  
  /**
   * Returns whatever is stored, which may be a thunk that has not run yet. Callers that must not
   * force evaluation use this method rather than getChild.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_n:
        return this.child_n;
      case i_ps:
        return this.child_ps;
      default: return null;
    }
  }
  
  /**
   * No child of this production has a dedicated decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }
  /**
   * Fixed at 2, matching i_n and i_ps. Factory.invoke, constructDirect and reify all assume the
   * same count.
   */
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Looks up the shared static table. The result is null for attributes without an equation here,
   * and an id outside the table throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public Lazy getSynthesized(final int attr) {
    return synthesizedAttributes[attr];
  }
  
  /**
   * Reads the per-local inherited table. It is indexed by local attribute id despite the parameter
   * name, and every entry here is null.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }

  /**
   * Returns the inherited equations for child 0 or 1 as filled by
   * initProductionAttributeDefinitions. For this production the Name child's table receives no
   * entries.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  /**
   * Rebuilds an undecorated node from the decorated context's undecorated child lazies, and keeps
   * this node's origin. Children are not forced.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconstructorPattern(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_ps));
  }

  /**
   * The production defines all its attributes directly and never forwards. The runtime therefore
   * should not call evalForward on it.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Guard for the non-forwarding case. Calling this method always throws SilverInternalError.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern erroneously claimed to forward");
  }
  
  /**
   * Returns the static forward table. It is never filled, because hasForward is false.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Lookup in localIsForward; false for every local here.
   */
  @Override
  public boolean getLocalIsForward(final int attr) {
    return localIsForward[attr];
  }

  /**
   * Lookup in localDecorable; false unless set elsewhere.
   */
  @Override
  public boolean isLocalDecorable(final int attr) {
    return localDecorable[attr];
  }

  /**
   * Returns the lazy equation for a local, or null for an id without one. Evaluation goes through
   * DecoratedNode, which caches results per decorated node.
   */
  @Override
  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  
  @Override
  public Lazy getLocalDecSite(final int attr) {
    return localDecSites[attr];
  }

  /**
   * Count from Init, equal to the size of every local table.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * Fully qualified production name. It matches the string used in Prodleton.getName,
   * Factory.toString and the error messages, so all four must change together.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern";
  }
  
  /**
   * Every node of this production has type Pattern. A fresh BaseTypeRep is created on each call.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
  }




/**
 * Fills the static equation tables. Each assignment targets its own slot except the errors entry,
 * which other contributors may share, so that entry is created only when missing. Until this runs,
 * all tables hold nulls and decoration would find no equations.
 */
static void initProductionAttributeDefinitions() {
  
  // Pretty-print equation: n's pp followed by the sub-patterns' pps joined by "," and wrapped in
  // parentheses. For a name Node and sub-patterns printing as x and y, the result is Node(x,y). An
  // empty list gives Node().
  synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // n's pp is passed lazily and the parenthesised part is in a thunk, so neither child is
        // evaluated until the document is rendered.
        return new silver.langutil.pp.Pcat(false, (Object) context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), 
          new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), 
                new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return silver.langutil.pp.PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), 
                      (Object) new silver.langutil.pp.Ptext(false, new common.StringCatter(",")), 
                      (Object) context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList));
                  }
                }));
            }
          }));
      }
      
      // Reports the span in the grammar source that defined this equation. The runtime uses it
      // when tracing a failure inside eval.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(8), Integer.valueOf(11), Integer.valueOf(8), Integer.valueOf(62), Integer.valueOf(219), Integer.valueOf(270));
      }
    };
    
  // Local adtName: the adtName synthesized attribute of the expected type. The expected type is
  // taken from the inherited expectedType, copied and decorated with no inherited attributes. The
  // transform equation later unwraps it with fromMaybe, so it is a Maybe of a string.
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_12_8_adtName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The type is decorated with null inherited equations. The adtName attribute therefore
        // must not need any inherited attribute of Type, or its evaluation would fail.
        return ((common.Decorable) new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(12), Integer.valueOf(33), Integer.valueOf(12), Integer.valueOf(57), Integer.valueOf(390), Integer.valueOf(414));
      }
    };
    
  // Local adtLookup: the expected type's maybeRefId. If it is present, the id is looked up in the
  // inherited initialEnv. If it is absent, the result is the empty list. Either way the result is
  // a list of reference-id items, possibly empty.
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_14_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Scrutinee thunk. The expected type's maybeRefId is computed only when the
            // PatternLazy below is applied to it.
            Thunk __SV_LOCAL_4767___match_expr_4768 = new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((NMaybe) ((common.Decorable) new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                Thunk __SV_LOCAL_4773___match_fail_4774 = new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Fallback raised by Perror. It is reached only when the scrutinee is neither
                    // Pjust nor Pnothing.
                    return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:15:4\n")));
                  }
                });
                return new PatternLazy<NMaybe, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    NMaybe scrutineeNode = scrutineeIter;
                    // Present id: the payload is cast to a string id and passed lazily into
                    // lookupRefId together with the inherited initialEnv. Any list the lookup
                    // returns becomes adtLookup, including an empty one.
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk __SV_LOCAL___pv4778___sv_pv_4779_rid = new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return (common.StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                        }
                      });
                      return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return __SV_LOCAL_4773___match_fail_4774.eval();
                            }
                          });
                          return new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              final Thunk __SV_LOCAL_4775_rid = new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return __SV_LOCAL___pv4778___sv_pv_4779_rid.eval();
                                }
                              });
                              return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) __SV_LOCAL_4775_rid, context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // No reference id, so no lookup happens and adtLookup is the empty list. The
                    // errors equation then reports a missing definition if adtName is present.
                    if (scrutineeNode instanceof Pnothing) {
                      return common.ConsCell.nil;
                    }
                    return (ConsCell) __SV_LOCAL_4773___match_fail_4774.eval();
                  }
                }.eval(context, (NMaybe) __SV_LOCAL_4767___match_expr_4768.eval());
              }
            }).eval();
          }
        }).eval();
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(15), Integer.valueOf(4), Integer.valueOf(18), Integer.valueOf(7), Integer.valueOf(456), Integer.valueOf(573));
      }
    };
    
  // Local constructors: the constructors attribute of the first item in adtLookup, or the empty
  // list when adtLookup is empty. Any items after the head are ignored.
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_20_8_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            Thunk __SV_LOCAL_4789___match_expr_4790 = new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_14_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
              }
            });
            return new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                Thunk __SV_LOCAL_4793___match_fail_4794 = new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:21:4\n")));
                  }
                });
                return new PatternLazy<ConsCell, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, final common.ConsCell scrutineeIter) {
                    common.ConsCell scrutinee = scrutineeIter;
                    // Non-empty list: only the head is bound. It is cast to a reference-id item
                    // and decorated with no inherited attributes to read its constructors list.
                    if (!scrutineeIter.nil()) {
                      final Thunk __SV_LOCAL_4801___sv_pv_4796_item = new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return (NRefIdItem) scrutinee.head();
                        }
                      });
                      new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return scrutinee.tail();
                        }
                      });
                      return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          Thunk __SV_LOCAL_4799___match_fail_4800 = new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return __SV_LOCAL_4793___match_fail_4794.eval();
                            }
                          });
                          return new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return __SV_LOCAL_4799___match_fail_4800.eval();
                                }
                              });
                              return new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  final Thunk __SV_LOCAL_4795_item = new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return __SV_LOCAL_4801___sv_pv_4796_item.eval();
                                    }
                                  });
                                  // The head item is decorated with no inherited attributes, so
                                  // its constructors attribute must be computable without any.
                                  return (common.ConsCell) ((NRefIdItem) __SV_LOCAL_4795_item.eval()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // An empty lookup yields no constructors. constructorParamLookup then finds
                    // nothing and the sub-patterns get no expected types.
                    if (scrutinee.nil()) {
                      return common.ConsCell.nil;
                    }
                    // Raised by Perror when the list is neither non-empty nor empty.
                    return (ConsCell) __SV_LOCAL_4793___match_fail_4794.eval();
                  }
                }.eval(context, (common.ConsCell) __SV_LOCAL_4789___match_expr_4790.eval());
              }
            }).eval();
          }
        }).eval();
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(21), Integer.valueOf(4), Integer.valueOf(24), Integer.valueOf(7), Integer.valueOf(642), Integer.valueOf(719));
      }
    };
    
  // Local constructorParamLookup: association-list lookup of n's name in constructors using string
  // equality. It yields just of the matching constructor's decorated parameters, or nothing when
  // no entry has that name. For constructors [("Leaf", p1), ("Node", p2)] and name Node the result
  // is just(p2).
  localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_26_8_constructorParamLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern] = new Lazy()  {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The key and the list are both passed lazily. The constructors list is read as is through
        // localAsIsLazy, so it is evaluated only if the lookup needs it.
        return silver.core.Plookup.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) new silver.core.Isilver_core_Eq_String(), (Object) context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_20_8_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(26), Integer.valueOf(62), Integer.valueOf(26), Integer.valueOf(90), Integer.valueOf(786), Integer.valueOf(814));
      }
    };
    // errors is a collection attribute. The collection object is created only when no contributor
    // has installed one yet, so pieces added by other definitions are kept and combined with this
    // one.
    if (synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern);
    }
    ((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern]).addPiece(new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              Thunk __SV_LOCAL_4809___match_expr_4810 = new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  // Copy of the inherited expected type. The "does not have constructor" and
                  // "expected to match a datatype" messages both show it through showType as t.
                  return new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
                }
              });
              return new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  Thunk __SV_LOCAL_4811___match_expr_4812 = new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // adtName scrutinee for the first stage of checks.
                      return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_12_8_adtName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
                    }
                  });
                  return new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      Thunk __SV_LOCAL_4813___match_expr_4814 = new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          // adtLookup scrutinee, consulted only when adtName is present.
                          return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_14_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
                        }
                      });
                      return new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          Thunk __SV_LOCAL_4815___match_expr_4816 = new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              // constructorParamLookup scrutinee, consulted only after the
                              // datatype checks pass.
                              return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_26_8_constructorParamLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
                            }
                          });
                          return new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              // Runs when the expected type does not reach errorType along its
                              // forward chain. It holds the datatype and constructor checks.
                              Thunk __SV_LOCAL_4856___match_fail_4857 = new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      Thunk __SV_LOCAL_4826___match_fail_4827 = new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          // Final fallback. Perror is raised only if a Maybe
                                          // scrutinee below matched neither of its two cases.
                                          return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:29:4\n")));
                                        }
                                      });
                                      return new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          // Constructor-level stage. It runs when adtName is
                                          // present and adtLookup is non-empty, and it checks
                                          // whether the constructor exists and how many arguments
                                          // it has.
                                          Thunk __SV_LOCAL_4824___match_fail_4825 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  Thunk __SV_LOCAL_4829___match_fail_4828 = new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return __SV_LOCAL_4826___match_fail_4827.eval();
                                                    }
                                                  });
                                                  return new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      Thunk __SV_LOCAL_4831___match_fail_4830 = new Thunk(new Thunk.Evaluable<Object>() {
                                                        public final Object eval() {
                                                          return __SV_LOCAL_4829___match_fail_4828.eval();
                                                        }
                                                      });
                                                      return new Thunk(new Thunk.Evaluable<Object>() {
                                                        public final Object eval() {
                                                          Thunk __SV_LOCAL_4832___match_fail_4833 = new Thunk(new Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              return __SV_LOCAL_4831___match_fail_4830.eval();
                                                            }
                                                          });
                                                          return new PatternLazy<NMaybe, ConsCell>() {
                                                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                              NMaybe scrutineeNode = scrutineeIter;
                                                              // Constructor found: its parameters are bound lazily
                                                              // and compared with the sub-pattern count.
                                                              if (scrutineeNode instanceof Pjust) {
                                                                final Thunk __SV_LOCAL___pv4834___sv_pv_4835_params = new Thunk(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return (common.DecoratedNode) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                                                                  }
                                                                });
                                                                return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return __SV_LOCAL_4832___match_fail_4833.eval();
                                                                      }
                                                                    });
                                                                    return new Thunk(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        final Thunk __SV_LOCAL_4838_params = new Thunk(new Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            return __SV_LOCAL___pv4834___sv_pv_4835_params.eval();
                                                                          }
                                                                        });
                                                                        // Both counts are passed as thunks to integer
                                                                        // inequality. Equal counts give the empty list.
                                                                        // Otherwise one error results: with 3 sub-patterns
                                                                        // against 2 parameters it reads "This pattern has 3
                                                                        // arguments, but 2 were expected."
                                                                        return ((Boolean) new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {(Object) context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList), new Thunk(new Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            return ((common.DecoratedNode) __SV_LOCAL_4838_params.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                                                                          }
                                                                        })}, null)).booleanValue() ? new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            // errFromOrigin receives the decorated context, so
                                                                            // the message is attributed to this pattern's origin
                                                                            // rather than to a location passed explicitly.
                                                                            return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) context, new Thunk(new Thunk.Evaluable<Object>() {
                                                                              public final Object eval() {
                                                                                return new common.StringCatter(new common.StringCatter("This pattern has "), new common.StringCatter((common.StringCatter) new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {(Object) context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList)}, null), new common.StringCatter(new common.StringCatter(" arguments, but "), new common.StringCatter((common.StringCatter) new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {(Object) new Thunk(new Thunk.Evaluable<Object>() {
                                                                                  public final Object eval() {
                                                                                    return ((common.DecoratedNode) __SV_LOCAL_4838_params.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                                                                                  }
                                                                                })}, null), new common.StringCatter(" were expected.")))));
                                                                              }
                                                                            }));
                                                                          }
                                                                        }), common.ConsCell.nil) : common.ConsCell.nil;
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                }).eval();
                                                              }
                                                              // Constructor name missing from the datatype's list.
                                                              // The message combines showType of the expected type
                                                              // with n's name, for example a type shown as T and
                                                              // the name Foo gives "T does not have constructor
                                                              // Foo."
                                                              if (scrutineeNode instanceof Pnothing) {
                                                                return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    final Thunk __SV_LOCAL_4858_t = new Thunk(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return __SV_LOCAL_4809___match_expr_4810.eval();
                                                                      }
                                                                    });
                                                                    return new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) context, new Thunk(new Thunk.Evaluable<Object>() {
                                                                          public final Object eval() {
                                                                            return new common.StringCatter(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) __SV_LOCAL_4858_t), new common.StringCatter(new common.StringCatter(" does not have constructor "), new common.StringCatter((common.StringCatter) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter("."))));
                                                                          }
                                                                        }));
                                                                      }
                                                                    }), common.ConsCell.nil);
                                                                  }
                                                                }).eval();
                                                              }
                                                              // Raised by Perror when constructorParamLookup is
                                                              // neither Pjust nor Pnothing.
                                                              return (ConsCell) __SV_LOCAL_4832___match_fail_4833.eval();
                                                            }
                                                          }.eval(context, (NMaybe) __SV_LOCAL_4815___match_expr_4816.eval());
                                                        }
                                                      }).eval();
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          });
                                          // Datatype-level stage, matching on adtName.
                                          return new PatternLazy<NMaybe, ConsCell>() {
                                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                              NMaybe scrutineeNode = scrutineeIter;
                                              // Datatype name present: the name is bound as id,
                                              // and adtLookup is checked for emptiness next.
                                              if (scrutineeNode instanceof Pjust) {
                                                final Thunk __SV_LOCAL___pv4869___sv_pv_4870_id = new Thunk(new Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    return (common.StringCatter) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                                                  }
                                                });
                                                return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    Thunk __SV_LOCAL_4872___match_fail_4871 = new Thunk(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        return __SV_LOCAL_4824___match_fail_4825.eval();
                                                      }
                                                    });
                                                    return new Thunk(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        Thunk __SV_LOCAL_4873___match_fail_4874 = new Thunk(new Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            return __SV_LOCAL_4872___match_fail_4871.eval();
                                                          }
                                                        });
                                                        return new PatternLazy<ConsCell, ConsCell>() {
                                                          public final ConsCell eval(final DecoratedNode context, final common.ConsCell scrutineeIter) {
                                                            common.ConsCell scrutinee = scrutineeIter;
                                                            // Empty lookup, meaning the type names a datatype
                                                            // whose id has no environment entry. For id Tree the
                                                            // message reads "datatype Tree does not have a
                                                            // definition."
                                                            if (scrutinee.nil()) {
                                                              return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                                                public final Object eval() {
                                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      return __SV_LOCAL_4873___match_fail_4874.eval();
                                                                    }
                                                                  });
                                                                  return new Thunk(new Thunk.Evaluable<Object>() {
                                                                    public final Object eval() {
                                                                      final Thunk __SV_LOCAL_4877_id = new Thunk(new Thunk.Evaluable<Object>() {
                                                                        public final Object eval() {
                                                                          return __SV_LOCAL___pv4869___sv_pv_4870_id.eval();
                                                                        }
                                                                      });
                                                                      return new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                                        public final Object eval() {
                                                                          return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) context, new Thunk(new Thunk.Evaluable<Object>() {
                                                                            public final Object eval() {
                                                                              return new common.StringCatter(new common.StringCatter("datatype "), new common.StringCatter((common.StringCatter) __SV_LOCAL_4877_id.eval(), new common.StringCatter(" does not have a definition.")));
                                                                            }
                                                                          }));
                                                                        }
                                                                      }), common.ConsCell.nil);
                                                                    }
                                                                  }).eval();
                                                                }
                                                              }).eval();
                                                            }
                                                            // Non-empty lookup: control passes on to the
                                                            // constructor-level stage.
                                                            return (ConsCell) __SV_LOCAL_4873___match_fail_4874.eval();
                                                          }
                                                        }.eval(context, (common.ConsCell) __SV_LOCAL_4813___match_expr_4814.eval());
                                                      }
                                                    }).eval();
                                                  }
                                                }).eval();
                                              }
                                              // The expected type has no datatype name, so the
                                              // pattern cannot apply. For example, an int expected
                                              // type gives the message "Constructor pattern
                                              // expected to match a datatype (got int)." when
                                              // showType renders it as int.
                                              if (scrutineeNode instanceof Pnothing) {
                                                return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    Thunk __SV_LOCAL_4887___match_fail_4886 = new Thunk(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        return __SV_LOCAL_4824___match_fail_4825.eval();
                                                      }
                                                    });
                                                    return new Thunk(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            return __SV_LOCAL_4887___match_fail_4886.eval();
                                                          }
                                                        });
                                                        return new Thunk(new Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            final Thunk __SV_LOCAL_4890_t = new Thunk(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                return __SV_LOCAL_4809___match_expr_4810.eval();
                                                              }
                                                            });
                                                            return new common.ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                                              public final Object eval() {
                                                                return silver.langutil.PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) context, new Thunk(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    return new common.StringCatter(new common.StringCatter("Constructor pattern expected to match a datatype (got "), new common.StringCatter(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) __SV_LOCAL_4890_t), new common.StringCatter(").")));
                                                                  }
                                                                }));
                                                              }
                                                            }), common.ConsCell.nil);
                                                          }
                                                        }).eval();
                                                      }
                                                    }).eval();
                                                  }
                                                }).eval();
                                              }
                                              // Raised by Perror when adtName is neither Pjust nor
                                              // Pnothing.
                                              return (ConsCell) __SV_LOCAL_4824___match_fail_4825.eval();
                                            }
                                          }.eval(context, (NMaybe) __SV_LOCAL_4811___match_expr_4812.eval());
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                              });
                              // Applied to the expected type after it is decorated with no
                              // inherited attributes. A type that forwards is unwrapped step by
                              // step, so an errorType reached through forwarding also suppresses
                              // the checks.
                              return new PatternLazy<DecoratedNode, ConsCell>() {
                                public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                  // follow forwarding until an error type is reached or the type no longer forwards
                                  while (true) {
                                    DecoratedNode scrutinee = scrutineeIter;
                                    Node scrutineeNode = scrutinee.getNode();
                                    // errorType stops the checks with no messages, so an expected
                                    // type that is already erroneous adds nothing here.
                                    if (scrutineeNode instanceof PerrorType) {
                                      return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          Thunk __SV_LOCAL_4899___match_fail_4898 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return __SV_LOCAL_4856___match_fail_4857.eval();
                                            }
                                          });
                                          return new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              Thunk __SV_LOCAL_4901___match_fail_4900 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return __SV_LOCAL_4899___match_fail_4898.eval();
                                                }
                                              });
                                              return new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return __SV_LOCAL_4901___match_fail_4900.eval();
                                                    }
                                                  });
                                                  return common.ConsCell.nil;
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                      }).eval();
                                    }
                                    // A type that neither is errorType nor forwards goes to the
                                    // datatype and constructor checks.
                                    if (!scrutineeIter.getNode().hasForward()) {
                                      return (ConsCell) __SV_LOCAL_4856___match_fail_4857.eval();
                                    }
                                    // Step to the forwarded tree and test it again. The loop ends
                                    // at an errorType node or at a node without a forward.
                                    scrutineeIter = scrutineeIter.forward();
                                  }
                                }
                              }.eval(context, ((NType) __SV_LOCAL_4809___match_expr_4810.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                  }).eval();
                }
              }).eval();
            }
          }).eval();
        }
        
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(29), Integer.valueOf(4), Integer.valueOf(42), Integer.valueOf(7), Integer.valueOf(839), Integer.valueOf(1768));
        }
      });
    // expectedTypes for ps: the typereps of the found constructor's parameters, one per field in
    // order. When the constructor is not found, the list is empty. A count mismatch still passes
    // the full parameter list; the errors equation reports the mismatch.
    childInheritedAttributes[i_ps][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              Thunk __SV_LOCAL_4904___match_expr_4905 = new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_26_8_constructorParamLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
                }
              });
              return new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  Thunk __SV_LOCAL_4908___match_fail_4909 = new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:45:4\n")));
                    }
                  });
                  return new PatternLazy<NMaybe, ConsCell>() {
                    public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                      NMaybe scrutineeNode = scrutineeIter;
                      if (scrutineeNode instanceof Pjust) {
                        final Thunk __SV_LOCAL___pv4910___sv_pv_4911_params = new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return (common.DecoratedNode) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                          }
                        });
                        return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return __SV_LOCAL_4908___match_fail_4909.eval();
                              }
                            });
                            return new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                final Thunk __SV_LOCAL_4914_params = new Thunk(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return __SV_LOCAL___pv4910___sv_pv_4911_params.eval();
                                  }
                                });
                                // Parameters is a decorated node here, so its typereps attribute
                                // is read directly without further decoration.
                                return (common.ConsCell) ((common.DecoratedNode) __SV_LOCAL_4914_params.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      if (scrutineeNode instanceof Pnothing) {
                        // Unknown constructor: the sub-patterns get an empty expected-type list.
                        return common.ConsCell.nil;
                      }
                      // Raised by Perror for a scrutinee that is neither Pjust nor Pnothing.
                      return (ConsCell) __SV_LOCAL_4908___match_fail_4909.eval();
                    }
                  }.eval(context, (NMaybe) __SV_LOCAL_4904___match_expr_4905.eval());
                }
              }).eval();
            }
          }).eval();
        }
        
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(45), Integer.valueOf(4), Integer.valueOf(48), Integer.valueOf(7), Integer.valueOf(1798), Integer.valueOf(1896));
        }
      };
    // Decoration site for ps's patternDecls translation. Given the parent tree, it returns the
    // parent's own patternDecls translation. This pairs with the equation at 816: the parent's
    // patternDecls is a wrapper around ps's, so ps's tree is decorated wherever the parent's is.
    childInheritedAttributes[i_ps][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = (final DecoratedNode parentTree) -> parentTree.translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site);
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // patternDecls is passed straight through from ps. The wrapper carries ps's decorated
          // patternDecls translation under a new construction origin, so the declarations of all
          // sub-patterns become this pattern's declarations.
          return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site));
        }
        
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(50), Integer.valueOf(21), Integer.valueOf(50), Integer.valueOf(37), Integer.valueOf(1922), Integer.valueOf(1938));
        }
      };
    // Decoration site for ps's transform translation. It is child 1 of the parent's transform,
    // because the conjunction built at 827 takes ps's transform as its second operand. Reordering
    // those operands requires changing this index.
    childInheritedAttributes[i_ps][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = (final DecoratedNode parentTree) -> parentTree.translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site).childDecorated(1);
    // transform builds a C condition: transformIn's tag member equals a tag name formed as
    // adtName, an underscore and n's name, and the sub-patterns' transform also holds. For adtName
    // just("Tree") and name Node the tag name is Tree_Node. When adtName is nothing, fromMaybe
    // supplies "", giving _Node.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The left operand is transformIn.tag. The right operand is a direct reference to the
          // computed tag name, passed lazily so the string is built only when the name is needed.
          return new PandExpr(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, new PequalsExpr(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern), Boolean.valueOf(false), (Object) new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) new common.StringCatter("tag"))), (Object) new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) new Pname(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // fromMaybe with "" means an absent datatype name still yields an expression. The
                // errors equation reports that case separately.
                return Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), (Object) new common.StringCatter(""), (Object) context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_12_8_adtName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern)));
              }
            }), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {(Object) new common.StringCatter("_"), (Object) context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
              }
            })}, null);
          }
        })))), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // ps's transform is passed as a decoration-site wrapper, not rebuilt. The tree it
            // carries is the one that the dec-site entry at 823 locates as child 1.
            return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site));
          }
        }));
      }
      
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(53), Integer.valueOf(4), Integer.valueOf(55), Integer.valueOf(5), Integer.valueOf(2027), Integer.valueOf(2152));
      }
    };
    // transformIn for ps: one access expression per field of the found constructor, giving
    // transformIn.contents.N.f for constructor name N and each field name f. An unknown
    // constructor gives the empty list.
    childInheritedAttributes[i_ps][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new Lazy()  {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              Thunk __SV_LOCAL_4937___match_expr_4938 = new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return context.localAsIs(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_ADTPatterns_sv_26_8_constructorParamLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_constructorPattern);
                }
              });
              return new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  Thunk __SV_LOCAL_4941___match_fail_4942 = new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:57:4\n")));
                    }
                  });
                  return new PatternLazy<NMaybe, ConsCell>() {
                    public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                      NMaybe scrutineeNode = scrutineeIter;
                      if (scrutineeNode instanceof Pjust) {
                        final Thunk __SV_LOCAL___pv4943___sv_pv_4944_params = new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return (common.DecoratedNode) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                          }
                        });
                        return (ConsCell) new Thunk(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return __SV_LOCAL_4941___match_fail_4942.eval();
                              }
                            });
                            return new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                final Thunk __SV_LOCAL_4947_params = new Thunk(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return __SV_LOCAL___pv4943___sv_pv_4944_params.eval();
                                  }
                                });
                                // Maps over params' fieldNames in order. For constructor Node with
                                // fields f0 and f1 the result is [transformIn.contents.Node.f0,
                                // transformIn.contents.Node.f1], so the i-th sub-pattern receives
                                // the i-th field.
                                return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {new NodeFactory<NExpr>() {
                                  public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNodes) {
                                    // The innermost member access reads contents from the parent's
                                    // transformIn. The middle one uses n, passed undecorated
                                    // through transformUndecorate, as the member name. The outer
                                    // one uses the field name.
                                    return new PmemberExpr(new OriginContext(originCtx, new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) new PmemberExpr(new OriginContext(originCtx, new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) new PmemberExpr(new OriginContext(originCtx, new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern), Boolean.valueOf(false), (Object) new Pname(new OriginContext(originCtx, new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, (Object) new common.StringCatter("contents"))), (Object) Boolean.valueOf(false), (Object) Thunk.transformUndecorate(context.childDecoratedLazy(i_n))), (Object) Boolean.valueOf(false), (Object) new Pname(new OriginContext(originCtx, new NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // lambdaArgs[0] is the current field name from fieldNames,
                                        // demanded only when the Name node is built.
                                        return Util.demandIndex(lambdaArgs, 0);
                                      }
                                    })));
                                  }
                                  // Runtime type of the lambda: a one-argument function from
                                  // String to Expr.
                                  public final TypeRep getType() {
                                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
                                  }
                                  public final java.lang.String toString() {
                                    return "lambda at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:ADTPatterns.sv:60:8";
                                  }
                                }, new Thunk(new Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return ((common.DecoratedNode) __SV_LOCAL_4947_params.eval()).synthesized(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
                                  }
                                })}, null);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      if (scrutineeNode instanceof Pnothing) {
                        return common.ConsCell.nil;
                      }
                      // Raised by Perror for a scrutinee that is neither Pjust nor Pnothing.
                      return (ConsCell) __SV_LOCAL_4941___match_fail_4942.eval();
                    }
                  }.eval(context, (NMaybe) __SV_LOCAL_4937___match_expr_4938.eval());
                }
              }).eval();
            }
          }).eval();
        }
        
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/ADTPatterns.sv"), Integer.valueOf(57), Integer.valueOf(4), Integer.valueOf(65), Integer.valueOf(7), Integer.valueOf(2177), Integer.valueOf(2513));
        }
      };
    }

  /**
   * Runtime metadata for the production. It rebuilds nodes from AST values, builds them directly
   * from argument arrays, and describes the production's children and type.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PconstructorPattern> {
    /**
     * Rebuilds a node from an AST. It checks the result type, the child count and the annotation
     * names, reifies each child to its expected type, and records the AST as the origin.
     */
    public PconstructorPattern reify(NAST origAST, common.ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and their annotation ASTs are parallel arrays, so the two lengths must be equal.
      assert annotationNames.length == annotationASTs.length;
      TypeRep given = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // The requested type must unify with Pattern. Asking for any other nonterminal fails with a
      // SilverError naming both types.
      if (!common.TypeRep.unify(resultType, given))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + given.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern AST.");
      // Exactly 2 child ASTs are required. With 3, the error reads "expected 2 child(ren), but got
      // 3."
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern expected 2 child(ren), but got " + childASTs.length + ".");
      
      // The production has no annotations, so the given names must form an empty array. Any name
      // present fails the Arrays.equals check.
      String[] expectedAnnotationNames = new String[] {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      
      Object n_n = null;
      Object n_ps = null;
      
      // Each child is reified to its own nonterminal type. A failure is rethrown with the
      // production name, the child name, the child count and the child index, so the error trace
      // shows which child failed.
      try {
        n_n = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch (common.exceptions.SilverException master$ex) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern", "n", 2, 0, master$ex); }
      try {
        n_ps = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList"), childASTs[1]);
      } catch (common.exceptions.SilverException master$ex) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern", "ps", 2, 1, master$ex); }
    
      // The origin records the source AST and the rewrite rules, marked as created by reification.
      return new PconstructorPattern(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n_n, n_ps);
    } 
    /**
     * Builds a node straight from positional children, n first and then ps, with no origin. The
     * annos argument is not read.
     */
    public PconstructorPattern constructDirect(Object[] children, Object[] annos) {
          int c = 0;
          Object n_n = children[c];
          c++;
          Object n_ps = children[c];
          c++;
          c = 0;
          
          return new PconstructorPattern(n_n, n_ps);
    }
    public String getName() { 
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern"; 
    }
  
    public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      return NPattern.nonterminalton; 
    }
    
    public String getTypeUnparse() {
      // Human-readable signature; its child order matches childNames and the constructor.
      return "top::Pattern ::= n::Name ps::PatternList ";
    }
    
    /**
     * Child and annotation counts, matching getNumberOfChildren and the empty annotation list
     * checked in reify.
     */
    public int getChildCount() { return 2; } 
    public int getAnnoCount() { return 0; }
  
    public String[] getOccursInh(){ return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  
  }
  
  @Override
  public RTTIManager.Prodleton<PconstructorPattern> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared Prodleton instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PconstructorPattern> prodleton = new Prodleton();

  /**
   * Shared factory that lets other code build this production through the generic NodeFactory
   * interface.
   */
  public static final NodeFactory<NPattern> factory = new Factory();
  public static final class Factory extends NodeFactory<NPattern> {
    /**
     * children[0] becomes n and children[1] becomes ps, both stored unevaluated. The origin comes
     * from the calling context, and annotations are ignored.
     */
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        return new PconstructorPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Curried function type Name -> PatternList -> Pattern with two parameters, matching the
      // argument order of invoke.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new java.lang.String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
    }
    public final java.lang.String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:constructorPattern";
    }
  }
}
