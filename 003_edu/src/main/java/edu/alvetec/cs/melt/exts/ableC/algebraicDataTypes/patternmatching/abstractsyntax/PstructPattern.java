/*
 * Builds the struct-or-union initializer pattern, a Pattern node whose single child is a
 * StructPatternList, and installs its attribute equations into class-wide tables shared by every
 * instance. The equations form a chain: local refId pulls a reference id out of the expected type
 * when that type, or something it forwards to, is an extType. Local refIdLookup resolves that id
 * against initialEnv, and its result feeds the child's givenTagEnv and givenFieldNames and this
 * node's errors contribution. pp, patternDecls and transform come straight from the child, and
 * transformIn is passed down unchanged. Prodleton and Factory build nodes from reflected ASTs or
 * child arrays; initProductionAttributeDefinitions must run before any node is decorated.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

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
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NRefIdItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pbraces;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

public final class PstructPattern extends NPattern {
  /**
   * Index of the only child; every child-indexed table and switch in this class uses it, so it
   * must stay 0 to line up with childNames, childTypes and childInhContextTypeVars.
   */
  public static final int i_ps = 0;
  /**
   * Parallel to childTypes: entry i names child i, and both arrays hold exactly one entry because
   * the production has one child.
   */
  public static final String[] childNames = new String[] {"ps"};
  public static final String[] childTypes = new String[] {"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"};
  /**
   * Number of production locals, taken from Init; it sizes every per-local array below, so all of
   * them must be indexed by the same Init local ids.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern;
  public static final String[] occurs_local = new String[PstructPattern.num_local_attrs];
  /**
   * Equations for synthesized attributes, indexed by NPattern's synthesized attribute ids and
   * shared by all instances; slots left null by initProductionAttributeDefinitions have no
   * equation on this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPattern.num_syn_attrs];
  /**
   * One row per child, each row indexed by that child's inherited attribute ids; the row for ps is
   * allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[PstructPattern.num_local_attrs];
  /**
   * Equations for the locals refId and refIdLookup, stored at their Init local ids and filled once
   * in initProductionAttributeDefinitions.
   */
  public static final Lazy[] localAttributes = new Lazy[PstructPattern.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PstructPattern.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PstructPattern.num_local_attrs][];
  /**
   * Sized for NPattern inherited attributes but only returned, never filled here, since hasForward
   * reports that this production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPattern.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PstructPattern.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[PstructPattern.num_local_attrs];
  static {
    // The ps row must exist before initProductionAttributeDefinitions writes givenTagEnv,
    // givenFieldNames, transformIn and the dec-site entries into it; without it those writes would
    // throw a NullPointerException.
    childInheritedAttributes[i_ps] = new Lazy[NStructPatternList.num_inh_attrs];
  }

  /**
   * Holds either an unevaluated thunk or the StructPatternList itself; getChild_ps replaces the
   * thunk with its value the first time it is demanded.
   */
  private Object child_ps;





  /**
   * Primary constructor that every other constructor and copy method funnels into; the child is
   * stored as given, without forcing it.
   */
  public PstructPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ps) {
    super(origin, isUniqueInvocation);
    this.child_ps = c_ps;
  }
  /**
   * Defaults isUniqueInvocation to false while keeping the supplied origin.
   */
  public PstructPattern(final NOriginInfo origin, final Object c_ps) {
    this(origin, false, c_ps);
  }
  /**
   * Leaves origin information null; used when no origin tracking applies to the new node.
   */
  public PstructPattern(final boolean isUniqueInvocation, final Object c_ps) {
    this(null, isUniqueInvocation, c_ps);
  }
  /**
   * Both origin and uniqueness fall back to the defaults, null and false, via the two-argument
   * constructor.
   */
  public PstructPattern(final Object c_ps) {
    this(null, c_ps);
  }

  /**
   * Forces the stored child with Util.demand and caches the result, so later calls and
   * getChildLazy see the evaluated list instead of re-running a thunk.
   */
  public final NStructPatternList getChild_ps()  {
    NStructPatternList result = (NStructPatternList)Util.demand(this.child_ps);
    this.child_ps = result;
    return result;
  }

  /**
   * Only index 0, the ps child, is decorable; any other index answers false rather than throwing.
   */
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(int i) {
    switch(i) {
      case i_ps: return getChild_ps();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int i) {
    switch(i) {
      case i_ps: return this.child_ps;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return PstructPattern.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int index) {
    return PstructPattern.localInheritedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int index) {
    return PstructPattern.childInheritedAttributes[index];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PstructPattern(origin, context.childUndecoratedLazy(i_ps));
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(int index) {
    return PstructPattern.localIsForward[index];
  }
  @Override
  public boolean isLocalDecorable(int index) {
    return PstructPattern.localDecorable[index];
  }
  @Override
  public Lazy getLocal(int index) {
    return PstructPattern.localAttributes[index];
  }
  @Override
  public Lazy getLocalDecSite(int index) {
    return PstructPattern.localDecSites[index];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return PstructPattern.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return PstructPattern.occurs_local[i];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern";
  }

  /**
   * Copies the node with origin info pointing back at this node, and also at the redex when one is
   * given; the child is copied recursively with a null redex, so only the top copy records the
   * redex.
   */
  @Override
  public NPattern duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    // A non-null redex selects the origin-and-redex record, and a null redex falls back to a plain
    // origin record; both carry the same notes.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PstructPattern(oi, isUnique, getChild_ps().duplicate(null, notes));
  }

  @Override
  public NPattern updateOriginInfo(final NOriginInfo oi) {
    return new PstructPattern(oi, isUnique, child_ps);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
  }

  /**
   * Fills the shared tables once; it must run before decoration, and the errors collection
   * attribute is created here only if no other code has already placed one in its slot.
   */
  static void initProductionAttributeDefinitions() {
    // pp wraps the child's pps, joined with ", ", in braces; for example child pps "a" and "b"
    // yield "{a, b}", and an empty list yields "{}".
    PstructPattern.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

      // top.pp = braces(ppImplode(text(", "), ps.pps))
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Pbraces.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final java.lang.Object eval() {
            // The child's pps is passed as a lazy reference, so the child is decorated and its pps
            // computed only when ppImplode needs them.
            return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList));
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        // Points at the span in the grammar source where this equation is written, so runtime
        // errors raised inside it can be reported against that text.
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 9, 11, 9, 48, 295, 332);
      }
    };
    // refId is just(id) only when the expected type, or a type reached by following its forwards,
    // is an extType; in that case the ext type's maybeRefId is returned unchanged, and otherwise
    // the result is nothing().
    PstructPattern.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_12_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern] = new Lazy() {

      // local attribute refId
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // refId = case top.expectedType of
        //      extType(_, e) -> e.maybeRefId
        //    | _ -> nothing()
        //    end
        return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
          public final NMaybe eval() {
            // The expected type is read from the inherited attribute and copied through the origin
            // context, so origin information for this use is tracked separately from the parent's.
            final Thunk<NType> pvTypeExpr_expectedType = new Thunk<NType>(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
              }
            });
            return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                // Fallback used both when the forwarding chain ends and on the catch-all arm; it
                // evaluates to nothing(), so a non-extension expected type silently gives no
                // reference id rather than raising an error.
                final Thunk<NMaybe> matchFail_4 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                      public final NMaybe eval() {
                        new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                          public final NMaybe eval() {
                            return (NMaybe)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:13:4\n")));
                          }
                        });
                        return new Pnothing(false);
                      }
                    }).eval();
                  }
                });
                // Scrutinises the decorated expected type, walking its forwarding chain so that a
                // type that only forwards to an extType still matches the extType arm.
                return new PatternLazy<DecoratedNode,NMaybe>() {
                  public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Walk the forwarding chain until an extension type is found
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();
                      if (scrutineeNode instanceof PextType) {
                        new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });
                        final Thunk<DecoratedNode> pvE_5 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                          public final DecoratedNode eval() {
                            // Child 1 of extType is the e in extType(_, e); the first child is not
                            // needed for this equation.
                            return scrutinee.childDecorated(1);
                          }
                        });
                        return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                          public final NMaybe eval() {
                            final Thunk<NMaybe> matchFail_6 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                              public final NMaybe eval() {
                                return matchFail_4.eval();
                              }
                            });
                            return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                              public final NMaybe eval() {
                                new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                  public final NMaybe eval() {
                                    return matchFail_6.eval();
                                  }
                                });
                                return new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                                  public final NMaybe eval() {
                                    final Thunk<DecoratedNode> pvE_7 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                      public final DecoratedNode eval() {
                                        return pvE_5.eval();
                                      }
                                    });
                                    // Reads maybeRefId from the decorated ext-type child; that
                                    // Maybe becomes the value of refId as is, so its just/nothing
                                    // shape drives refIdLookup.
                                    return (NMaybe)pvE_7.eval().synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      // Stops at the end of the chain; without this check forward() would be
                      // called on a node that has no forward.
                      if (!scrutineeIter.getNode().hasForward()) {
                        return matchFail_4.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, pvTypeExpr_expectedType.eval().decorate(context, (Lazy[])null, (Lazy)null));
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 13, 4, 16, 7, 391, 481);
      }
    };
    // refIdLookup turns refId into the list of RefIdItems found under that id in initialEnv; when
    // refId is nothing() the list is empty, which makes givenTagEnv emptyEnv and givenFieldNames
    // empty.
    PstructPattern.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_18_8_refIdLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern] = new Lazy() {

      // local attribute refIdLookup
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // refIdLookup = case refId of
        //      just(rid) -> lookupRefId(rid, top.initialEnv)
        //    | nothing() -> []
        //    end
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            final Thunk<NMaybe> pvTypeExpr_refId = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                // localAsIs reads the cached refId local, so refId is evaluated once even though
                // refIdLookup and errors both consult it.
                return (NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_12_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail_9 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:19:4\n")));
                  }
                });
                return new PatternLazy<NMaybe,ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = scrutineeIter;
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk<StringCatter> pvRid_10 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          // The id carried by just is a string; it is extracted lazily and only
                          // forced when lookupRefId reads it.
                          return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                        }
                      });
                      return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              return matchFail_9.eval();
                            }
                          });
                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              final Thunk<StringCatter> pvRid_11 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return pvRid_10.eval();
                                }
                              });
                              // initialEnv is passed as a lazy inherited reference, so the
                              // environment is evaluated only if lookupRefId actually demands it.
                              return PlookupRefId.invoke(new OriginContext(context.getNode(), null), pvRid_11, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // nothing() maps to the empty list, not an error; the errors equation decides
                    // separately whether that case deserves a message.
                    if (scrutineeNode instanceof Pnothing) {
                      return ConsCell.nil;
                    }
                    // Reached only for a Maybe that is neither just nor nothing, and raises a
                    // runtime error naming the failed match.
                    return matchFail_9.eval();
                  }
                }.eval(context, pvTypeExpr_refId.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 19, 4, 22, 7, 525, 620);
      }
    };
    // errors is a collection attribute, so the slot holds a collector created on first use;
    // checking for null first keeps any collector already placed there along with its pieces.
    if (PstructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] == null) {
      PstructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new CAerrors(
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern
      );
    }
    ((CollectionAttribute)PstructPattern.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern]).addPiece(new Lazy() {
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        // The four arms are tried in order: an error type gives no messages; a reference id with
        // an empty lookup reports a missing definition; a reference id with a non-empty lookup
        // gives none; and no reference id reports that a struct or union was expected.
        OriginContext originCtx = context.originCtx;
        // top.errors <- case top.expectedType, refId, refIdLookup of
        //      errorType(), _, _ -> []
        //    | t, just(_), [] -> [err(..., showType(t) ++ " does not have a definition.")]
        //    | _, just(_), _ -> []
        //    | t, nothing(), _ -> [err(..., "Initializer pattern expected to match a struct or union (got " ++ showType(t) ++ ").")]
        //    end
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // t is the copied expected type, shared by the error-type test and by both error
            // messages that print it with showType.
            final Thunk<NType> pvTypeExpr_t = new Thunk<NType>(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<NMaybe> pvTypeExpr_refId = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
                  public final NMaybe eval() {
                    return (NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_12_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern);
                  }
                });
                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    final Thunk<ConsCell> pvTypeExpr_refIdLookup = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_18_8_refIdLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern);
                      }
                    });
                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        // Taken when the expected type is not an error type; it then branches on
                        // refId, and within just on refIdLookup, to pick among the remaining arms.
                        final Thunk<ConsCell> matchFail_15 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFail_16 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:25:4\n")));
                                  }
                                });
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    // Final fallback, reached when refId is just but the lookup is
                                    // non-empty, or refId is neither just nor nothing; either way
                                    // it contributes the empty list, so no message is produced.
                                    final Thunk<ConsCell> matchFail_17 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            final Thunk<ConsCell> matchFail_18 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                return matchFail_16.eval();
                                              }
                                            });
                                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                  public final ConsCell eval() {
                                                    return matchFail_18.eval();
                                                  }
                                                });
                                                return ConsCell.nil;
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                    });
                                    return new PatternLazy<NMaybe,ConsCell>() {
                                      public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                        final NMaybe scrutineeNode = scrutineeIter;
                                        // With a reference id present, the outcome depends only on
                                        // whether the environment lookup found anything; the id
                                        // itself is not used in the message.
                                        if (scrutineeNode instanceof Pjust) {
                                          final Thunk<StringCatter> pvId_19 = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                            public final StringCatter eval() {
                                              return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                                            }
                                          });
                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              final Thunk<ConsCell> matchFail_20 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  return matchFail_17.eval();
                                                }
                                              });
                                              return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  final Thunk<ConsCell> matchFail_21 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                      return matchFail_20.eval();
                                                    }
                                                  });
                                                  return new PatternLazy<ConsCell,ConsCell>() {
                                                    public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
                                                      final ConsCell scrutinee = scrutineeIter;
                                                      // An empty lookup means the struct or union was
                                                      // named but never defined; one error is produced
                                                      // from this node's origin, reading showType of t
                                                      // followed by " does not have a definition.".
                                                      if (scrutinee.nil()) {
                                                        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                          public final ConsCell eval() {
                                                            new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                                              public final StringCatter eval() {
                                                                return pvId_19.eval();
                                                              }
                                                            });
                                                            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                              public final ConsCell eval() {
                                                                final Thunk<NType> pvT_22 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                                                  public final NType eval() {
                                                                    return pvTypeExpr_t.eval();
                                                                  }
                                                                });
                                                                // The result is a one-element list whose single
                                                                // message is built lazily, so showType runs only if
                                                                // the error list is inspected.
                                                                return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                  public final java.lang.Object eval() {
                                                                    return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                                      public final java.lang.Object eval() {
                                                                        return new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), pvT_22), new StringCatter(" does not have a definition."));
                                                                      }
                                                                    }));
                                                                  }
                                                                }), ConsCell.nil);
                                                              }
                                                            }).eval();
                                                          }
                                                        }).eval();
                                                      }
                                                      // A non-empty lookup falls through the chained
                                                      // fallbacks to the empty list, meaning a defined
                                                      // struct or union yields no error from this piece.
                                                      return matchFail_21.eval();
                                                    }
                                                  }.eval(context, pvTypeExpr_refIdLookup.eval());
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                        // No reference id means the expected type is not an
                                        // extension type carrying an id, such as a plain integer
                                        // type; the message names that type, for example
                                        // "Initializer pattern expected to match a struct or union
                                        // (got int)." when showType gives "int".
                                        if (scrutineeNode instanceof Pnothing) {
                                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  return matchFail_17.eval();
                                                }
                                              });
                                              return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  final Thunk<NType> pvT_23 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                                    public final NType eval() {
                                                      return pvTypeExpr_t.eval();
                                                    }
                                                  });
                                                  return new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                    public final java.lang.Object eval() {
                                                      return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                                        public final java.lang.Object eval() {
                                                          return new StringCatter(new StringCatter("Initializer pattern expected to match a struct or union (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), pvT_23), new StringCatter(").")));
                                                        }
                                                      }));
                                                    }
                                                  }), ConsCell.nil);
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                        // Any other Maybe constructor also yields the empty list
                                        // via the final fallback.
                                        return matchFail_17.eval();
                                      }
                                    }.eval(context, pvTypeExpr_refId.eval());
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        });
                        // First arm: walks the expected type's forwarding chain looking for
                        // errorType, so a type already in error produces no further messages and
                        // errors do not cascade.
                        return new PatternLazy<DecoratedNode,ConsCell>() {
                          public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                            // Walk the forwarding chain looking for the error type
                            while (true) {
                              final DecoratedNode scrutinee = scrutineeIter;
                              final Node scrutineeNode = scrutinee.getNode();
                              // An error type, reached directly or through forwards, ends the
                              // whole case with no messages, before refId and refIdLookup are ever
                              // forced.
                              if (scrutineeNode instanceof PerrorType) {
                                return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    final Thunk<ConsCell> matchFail_24 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        return matchFail_15.eval();
                                      }
                                    });
                                    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return matchFail_24.eval();
                                          }
                                        });
                                        return ConsCell.nil;
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                              // When the chain ends without reaching an error type, control passes
                              // to matchFail_15 and the refId arms are tried.
                              if (!scrutineeIter.getNode().hasForward()) {
                                return matchFail_15.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                            }
                          }
                        }.eval(context, pvTypeExpr_t.eval().decorate(context, (Lazy[])null, (Lazy)null));
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 25, 4, 32, 7, 645, 1095);
      }
    });
    // givenTagEnv for the child is the tagEnv of the first item in refIdLookup, or an empty
    // environment when the lookup is empty; items after the first are ignored.
    PstructPattern.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenTagEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {

      // ps.givenTagEnv
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // ps.givenTagEnv = case refIdLookup of
        //      item :: _ -> item.tagEnv
        //    | [] -> emptyEnv()
        //    end
        return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
          public final DecoratedNode eval() {
            final Thunk<ConsCell> pvTypeExpr_refIdLookup = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                return (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_18_8_refIdLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern);
              }
            });
            return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
              public final DecoratedNode eval() {
                final Thunk<DecoratedNode> matchFail_27 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                  public final DecoratedNode eval() {
                    return (DecoratedNode)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:35:4\n")));
                  }
                });
                return new PatternLazy<ConsCell,DecoratedNode>() {
                  public final DecoratedNode eval(final DecoratedNode context, ConsCell scrutineeIter) {
                    final ConsCell scrutinee = scrutineeIter;
                    if (scrutinee.nil()) {
                      // An empty lookup, which includes every case where refId is nothing(), hands
                      // the child a fresh empty environment rather than failing.
                      return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
                    }
                    if (!scrutineeIter.nil()) {
                      final Thunk<NRefIdItem> pvItem_28 = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                        public final NRefIdItem eval() {
                          return (NRefIdItem)scrutinee.head();
                        }
                      });
                      new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return scrutinee.tail();
                        }
                      });
                      return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                        public final DecoratedNode eval() {
                          final Thunk<DecoratedNode> consFail_30 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                              return matchFail_27.eval();
                            }
                          });
                          return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                            public final DecoratedNode eval() {
                              new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                public final DecoratedNode eval() {
                                  return consFail_30.eval();
                                }
                              });
                              return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                public final DecoratedNode eval() {
                                  final Thunk<NRefIdItem> pvItem_31 = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                                    public final NRefIdItem eval() {
                                      return pvItem_28.eval();
                                    }
                                  });
                                  // The head item is decorated with no inherited attributes and
                                  // its tagEnv read directly, so that attribute must not depend on
                                  // inherited input.
                                  return (DecoratedNode)pvItem_31.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // Reached only if the list is neither empty nor non-empty, and raises a
                    // runtime error naming the failed match.
                    return matchFail_27.eval();
                  }
                }.eval(context, pvTypeExpr_refIdLookup.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 35, 4, 38, 7, 1123, 1204);
      }
    };
    // givenFieldNames mirrors givenTagEnv: an empty lookup gives the child no field names, and
    // otherwise the first item's fieldNames are flattened against initialEnv.
    PstructPattern.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {

      // ps.givenFieldNames
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // ps.givenFieldNames = case refIdLookup of
        //       [] -> []
        //      | i::_ -> flattenFieldNames(i.fieldNames, top.initialEnv)
        //    end
        return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            final Thunk<ConsCell> pvTypeExpr_refIdLookup = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                return (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatterns_sv_18_8_refIdLookup__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_structPattern);
              }
            });
            return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail_32 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatterns.sv:41:4\n")));
                  }
                });
                return new PatternLazy<ConsCell,ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
                    final ConsCell scrutinee = scrutineeIter;
                    if (scrutinee.nil()) {
                      // An empty lookup yields an empty name list, so the child sees no known
                      // fields when no struct or union definition was found.
                      return ConsCell.nil;
                    }
                    if (!scrutineeIter.nil()) {
                      final Thunk<NRefIdItem> pvItem_33 = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                        public final NRefIdItem eval() {
                          return (NRefIdItem)scrutinee.head();
                        }
                      });
                      new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return scrutinee.tail();
                        }
                      });
                      return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          final Thunk<ConsCell> consFail_35 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              return matchFail_32.eval();
                            }
                          });
                          return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                            public final ConsCell eval() {
                              new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return consFail_35.eval();
                                }
                              });
                              return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  final Thunk<NRefIdItem> pvItem_36 = new Thunk<NRefIdItem>(new Thunk.Evaluable<NRefIdItem>() {
                                    public final NRefIdItem eval() {
                                      return pvItem_33.eval();
                                    }
                                  });
                                  // flattenFieldNames receives the item's fieldNames lazily
                                  // together with initialEnv, so the environment is forced only if
                                  // flattening needs it.
                                  return PflattenFieldNames.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                    public final java.lang.Object eval() {
                                      // The first item is decorated with no inherited attributes
                                      // just to read its fieldNames, as in the tagEnv equation
                                      // above.
                                      return pvItem_36.eval().decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
                                    }
                                  }), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
                                }
                              }).eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    return matchFail_32.eval();
                  }
                }.eval(context, pvTypeExpr_refIdLookup.eval());
              }
            }).eval();
          }
        }).eval();
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 41, 4, 44, 7, 1236, 1348);
      }
    };
    // The child's patternDecls decoration site defers to this node's own patternDecls translation,
    // so the child's patternDecls is decorated wherever this node's patternDecls is decorated.
    PstructPattern.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site] = context -> context.translation(
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, 
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, 
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site) ;;
    // top.patternDecls is the child's patternDecls translation wrapped with a fresh construction
    // origin; the wrapper keeps the link to the child's decoration site instead of copying the
    // declarations.
    PstructPattern.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

      // top::Pattern.patternDecls
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // top.patternDecls = ps.patternDecls
        return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 46, 21, 46, 37, 1374, 1390);
      }
    };
    // Same arrangement as for patternDecls, applied to transform: the child's transform decoration
    // site points back at this node's transform translation.
    PstructPattern.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site] = context -> context.translation(
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, 
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, 
        Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site) ;;
    // top.transform passes the child's transform through, wrapped as an expression with a new
    // construction origin.
    PstructPattern.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {

      // top::Pattern.transform
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // top.transform = ps.transform
        return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList_dec_site));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 47, 18, 47, 31, 1410, 1423);
      }
    };
    // The child receives the same transformIn expression this node was given, copied through the
    // origin context so origins record the pass-down.
    PstructPattern.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPatternList] = new Lazy() {

      // ps.transformIn
      @Override
      public final java.lang.Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // ps.transformIn = top.transformIn
        return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 48, 19, 48, 34, 1444, 1459);
      }
    };
  }

  /**
   * Reflection metadata and AST reification for this production, used when a node is rebuilt from
   * a generic AST value.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstructPattern> {
    @Override
    public PstructPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs)
    {
      // Checked only when Java assertions are enabled; with them off, mismatched name and value
      // arrays go undetected here.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
      // The requested result type must unify with Pattern, otherwise reification fails with an
      // error naming both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern AST.");
      }
      // Exactly one child AST is accepted, matching the single ps child; any other count is
      // rejected before reifying children.
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // The production takes no annotations, so any annotation name at all, even one, makes
      // reification fail.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_ps = null;
      try {
        // Reifies the child as a StructPatternList; a failure is rethrown with the production
        // name, child name, child count 1 and index 0 so the trace shows where it occurred.
        c_ps = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern", "ps", 1, 0, e);
      }
      // The new node's origin records the source AST and rules and marks the node as coming from
      // reification.
      return new PstructPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ps);
    }
    @Override
    public PstructPattern constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_ps = children[counter];
      counter++;
      counter = 0;



      return new PstructPattern(c_ps);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern";
    }
    @Override
    public RTTIManager.Nonterminalton<NPattern> getNonterminalton() {
      // Links this production to NPattern's nonterminal metadata so reflection can find the other
      // productions of Pattern.
      return NPattern.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Signature text of the production: one StructPatternList child producing a Pattern.
      return "top::Pattern ::= ps::StructPatternList ";
    }
    @Override
    public int getChildCount() {
      return 1;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Lists the inherited attributes occurring on this production's nonterminal, for reflection.
     */
    public String[] getOccursInh() {
      return PstructPattern.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PstructPattern.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PstructPattern.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PstructPattern.childInheritedAttributes;
    }
  }
  /**
   * One metadata object is shared by all instances and returned from getProdleton.
   */
  public static final RTTIManager.Prodleton<PstructPattern> prodleton = new Prodleton();
  @Override
  public RTTIManager.Prodleton<PstructPattern> getProdleton() {
    return prodleton;
  }
  /**
   * Constructs nodes during evaluation from a child array, giving each a new construction origin
   * taken from the caller's origin context.
   */
  public static final class Factory extends NodeFactory<NPattern> {
    @Override
    public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only the element at i_ps is read; the annotations array is ignored because the production
      // has none.
      return new PstructPattern(originCtx.makeNewConstructionOrigin(true), children[PstructPattern.i_ps]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function from StructPatternList to Pattern,
      // with no type-class context.
      return new AppTypeRep(
        new AppTypeRep(
          new FunctionTypeRep(/* arity */ 1, /* context */ new String[]{}),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPatternList")
        ),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")
      );
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:structPattern";
    }
  }
  /**
   * Shared factory instance through which other code constructs this production.
   */
  public static final NodeFactory<NPattern> factory = new Factory();
}
