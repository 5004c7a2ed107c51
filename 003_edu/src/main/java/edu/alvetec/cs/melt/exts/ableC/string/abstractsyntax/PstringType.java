/*
 * Defines the abstract-syntax node for the string extension's type: a childless, non-forwarding
 * ExtType production. Its behaviour lives in shared static attribute tables that
 * initProductionAttributeDefinitions fills with lazy equations. These give the canonical type,
 * pretty-printed form, host struct representation, mangled name and type equality, and they map
 * overloadable operators (assignment, +, -, *, ==, subscripting, member access, initialisation)
 * onto string-specific factories. Prodleton rebuilds the node from an AST after checking its
 * shape, and Factory builds it from a call with arguments. Every path that creates a node calls
 * the no-argument constructor, so instances differ only in identity.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Ptext;

/**
 * A node for the string type within the host's extensible type nonterminal; it has no children or
 * annotations, so all of its meaning comes from the static attribute equations below.
 */
public final class PstringType extends NExtType {
  /**
   * The origin argument is accepted for signature compatibility but is not stored; only the
   * uniqueness flag reaches the superclass.
   */
  public PstringType(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(isUniqueInvocation);
  }

  public PstringType(final NOriginInfo origin) {
    this(origin, false);
  }

  public PstringType(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PstringType() {
    this(null);
  }

  /**
   * Both arrays are empty because the production has no children; reflection code in Prodleton
   * returns them as they are.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  /**
   * With no children, every index falls to the default branch, so no child is ever decorable and
   * the child accessors below always yield false or null.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  /**
   * Like getChild, this has no child to return lazily, so it returns null for any index.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  /**
   * Zero here must agree with the empty childNames and childTypes arrays and with the zero-child
   * check in Prodleton.reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The count comes from the grammar's Init class and sizes every per-local array below, so these
   * arrays stay in step when locals are added.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_stringType;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by every PstringType instance: an equation depends on the node only through the
   * DecoratedNode context passed to eval. Entries stay null until
   * initProductionAttributeDefinitions has run.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Index is a synthesized-attribute slot number from an Init class; a slot with no equation
   * returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Zero rows because there are no children to pass inherited attributes to.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Undecorating gives back this node, since a childless node has no decorated children to strip.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) { return this; }

  /**
   * Returning false tells the evaluator that every attribute must come from the tables here and
   * not from a forward tree; the isEqualTo matcher below also relies on this to stop walking.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false, so it reports an internal
   * inconsistency instead of producing a tree.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType erroneously claimed to forward");
  }

  /**
   * Sized to the inherited-attribute count but never filled here, since this production does not
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * The local-attribute tables are indexed by the same key and all sized by num_local_attrs; the
   * getters below read them directly without bounds checks.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The qualified production name; it matches the strings used in Prodleton, Factory and the error
   * messages.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType";
  }

  /**
   * No children means no context type variables for children; locals get one zero-initialised slot
   * each.
   */
  public final static int[] childInhContextTypeVars = new int[0];
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Every instance reports the ExtType nonterminal, the same type Prodleton.reify unifies against.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
  }

  /**
   * Fills synthesizedAttributes, one Lazy per slot, each keyed by an index from an Init class. It
   * must run before any attribute of a decorated PstringType is demanded, or getSynthesized yields
   * null. Each Lazy also returns a fixed source location used for diagnostics about that equation.
   */
  static void initProductionAttributeDefinitions() {
    // Canonical type: a new PstringType, so canonicalising a string type gives the same production
    // again.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PstringType(false);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(19), Integer.valueOf(2), Integer.valueOf(19), Integer.valueOf(26), Integer.valueOf(527), Integer.valueOf(551));
        }
      };
    // Pretty-printing yields the plain text "string".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Ptext(false, new StringCatter("string"));
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(20), Integer.valueOf(21), Integer.valueOf(563), Integer.valueOf(573));
        }
      };
    // Host representation: an extType wrapping a struct reference with tag "_string_s" and the
    // extension's reference id. The qualifiers given to this node are passed through lazily from
    // its context, so a qualified string lowers to the same struct with the same qualifiers.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new PrefIdExtType(false, new PstructSEU(false), new Pjust(false, new StringCatter("_string_s")), new StringCatter("edu:umn:cs:melt:exts:ableC:string:string")));
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(22), Integer.valueOf(4), Integer.valueOf(25), Integer.valueOf(53), Integer.valueOf(592), Integer.valueOf(732));
        }
      };
    // The mangled name is the constant "string", so every string type mangles identically.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new StringCatter("string");
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(26), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(28), Integer.valueOf(754), Integer.valueOf(762));
        }
      };
    // Type equality is a one-argument function, ExtType to Boolean, that is true exactly when the
    // other type is, or forwards to, a PstringType.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The returned factory ignores namedArgs and reads only the first positional argument.
          return new NodeFactory<Boolean>() {
            public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
              return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                public final Boolean eval() {
                    // The argument is fetched lazily through demandIndex, so it is evaluated only
                    // when the match below decorates it.
                    final Thunk<NExtType> matchExpr = new Thunk<NExtType>(new Thunk.Evaluable<NExtType>() {
                      public final NExtType eval() {
                          return Util.<NExtType>demandIndex(args, 0);
                        }
                      });
                    return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                      public final Boolean eval() {
                          // Fallback result for when no pattern matches; it yields false, so
                          // comparing with an unrelated type gives false and does not abort
                          // evaluation.
                          final Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                            public final Boolean eval() {
                                return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
                                  public final Boolean eval() {
                                      new Thunk(new Thunk.Evaluable<Boolean>() {
                                        public final Boolean eval() {
                                            return Util.<Boolean>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed" + " at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:28:24" + "\n")));
                                          }
                                        });
                                      return false;
                                    }
                                  }).eval();
                                }
                              });
                          // The other type is decorated with no inherited attributes and then
                          // matched by walking its forward chain.
                          return new PatternLazy<DecoratedNode, Boolean>() {
                            public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                // Each loop turn tests one node. Example: if the argument forwards
                                // once to a PstringType, the first turn forwards and the second
                                // returns true; if it is a non-forwarding type of another
                                // production, the first turn returns the fallback false.
                                while (true) {
                                  final DecoratedNode scrutinee = scrutineeIter;
                                  final Node scrutineeNode = scrutinee.getNode();

                                  if (scrutineeNode instanceof PstringType) {
                                    return true;
                                  } else if (!scrutineeIter.getNode().hasForward()) {
                                    return matchFail.eval();
                                  } else {
                                    // Replaces the scrutinee with its forward so the next turn
                                    // tests the tree that this node stands for.
                                    scrutineeIter = scrutineeIter.forward();
                                  }
                                }
                              }
                            }.eval(context, matchExpr.eval().decorate(context, (Lazy[]) null, (Lazy) null));
                        }
                      }).eval();
                  }
                }).eval();
            }

            // Reported type: a function of arity one from ExtType to Boolean, matching how the
            // factory reads args.
            public final TypeRep getType() {
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("Boolean"));
            }

            // Names the lambda by its grammar location for error messages and debugging.
            public final String toString() {
              return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:28:4";
            }
          };
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(28), Integer.valueOf(4), Integer.valueOf(28), Integer.valueOf(75), Integer.valueOf(786), Integer.valueOf(857));
        }
      };
    // Overload hooks: each slot holds a Pjust (a present optional value) carrying the factory used
    // when a string takes part in that operator; slots not set here get no handler from this
    // production. Assignment with a string on the left is built by PassignString.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PassignString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(30), Integer.valueOf(16), Integer.valueOf(30), Integer.valueOf(34), Integer.valueOf(878), Integer.valueOf(896));
        }
      };
    // Addition with a string on the left maps to concatenation.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PconcatString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(31), Integer.valueOf(17), Integer.valueOf(31), Integer.valueOf(35), Integer.valueOf(915), Integer.valueOf(933));
        }
      };
    // The right-operand slot also maps to PconcatString, so concatenation applies whether the
    // string is the left or the right operand of +.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rAddProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PconcatString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(32), Integer.valueOf(17), Integer.valueOf(32), Integer.valueOf(35), Integer.valueOf(952), Integer.valueOf(970));
        }
      };
    // Subtraction maps to PremoveString only when the string is the left operand; no right-operand
    // entry is set.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lSubProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PremoveString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(33), Integer.valueOf(17), Integer.valueOf(33), Integer.valueOf(35), Integer.valueOf(989), Integer.valueOf(1007));
        }
      };
    // Multiplication maps to PrepeatString, again only for a left string operand.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PrepeatString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(34), Integer.valueOf(17), Integer.valueOf(34), Integer.valueOf(35), Integer.valueOf(1026), Integer.valueOf(1044));
        }
      };
    // Equality maps to PequalsString for a string on the left.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PequalsString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(36), Integer.valueOf(20), Integer.valueOf(36), Integer.valueOf(38), Integer.valueOf(1131), Integer.valueOf(1149));
        }
      };
    // The right-side equality slot uses the same PequalsString factory, so == resolves the same
    // way from either side.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PequalsString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(37), Integer.valueOf(20), Integer.valueOf(37), Integer.valueOf(38), Integer.valueOf(1171), Integer.valueOf(1189));
        }
      };
    // Reading an element with subscript syntax is built by PsubscriptString.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PsubscriptString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(39), Integer.valueOf(27), Integer.valueOf(39), Integer.valueOf(48), Integer.valueOf(1273), Integer.valueOf(1294));
        }
      };
    // Taking the address of a subscripted element is always rejected: the handler yields an error
    // expression and does not build a real one.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfArraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The two Expr arguments, per getType below, are ignored; the result depends only on the
          // origin context.
          return new Pjust(false, new NodeFactory<NExpr>() {
            public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
              // The error list has exactly one entry, created lazily from an ambient origin with
              // the message that strings are immutable and an index cannot be assigned.
              return new PerrorExpr(originCtx.makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return PerrFromOrigin.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false), new StringCatter("strings are immutable, cannot assign to index"));
                }
              }), ConsCell.nil));
            }

            // Reported type: a two-argument function from Expr and Expr to Expr, the shape the
            // overload slot calls with.
            public final TypeRep getType() {
              return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
            }

            public final String toString() {
              return "lambda at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:Type.sv:42:9";
            }
          });
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(42), Integer.valueOf(117), Integer.valueOf(1405), Integer.valueOf(1518));
        }
      };
    // Member function calls on a string are built by PcallMemberString.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callMemberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PcallMemberString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(43), Integer.valueOf(23), Integer.valueOf(43), Integer.valueOf(45), Integer.valueOf(1543), Integer.valueOf(1565));
        }
      };
    // Plain member access on a string is built by PmemberString.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_memberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PmemberString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(44), Integer.valueOf(19), Integer.valueOf(44), Integer.valueOf(37), Integer.valueOf(1586), Integer.valueOf(1604));
        }
      };
    // Initialising a string variable from an expression is built by PinitString.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_exprInitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Pjust(false, PinitString.factory);
        }

        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/Type.sv"), Integer.valueOf(45), Integer.valueOf(21), Integer.valueOf(45), Integer.valueOf(37), Integer.valueOf(1627), Integer.valueOf(1643));
        }
      };
  }

  /**
   * The single reflection descriptor for this production, returned by getProdleton for every
   * instance.
   */
  public static final RTTIManager.Prodleton<PstringType> prodleton = new Prodleton();

  /**
   * Supports runtime reflection: rebuilding the node from an AST, direct construction, and
   * reporting its name, signature and attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PstringType> {
    /**
     * Checks the AST against the production's shape before building, so a malformed AST fails with
     * a SilverError naming this production and not with a wrong node.
     */
    @Override
    public PstringType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs are parallel arrays and must have equal length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
      // The requested result type must unify with ExtType; for example, asking for an Expr fails
      // here with both types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType AST.");
      }
      // Any child is an error; for example, one child AST gives "expected 0 child(ren), but got
      // 1."
      if (childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Only an empty annotation-name array passes, because the expected list is empty.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // No children or annotations need converting, so a fresh node is all that is left to build.
      return new PstringType();
    }

    /**
     * Arguments are ignored, since there is nothing to place in a childless node; the counter is
     * never read.
     */
    @Override
    public PstringType constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PstringType();
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType";
    }

    /**
     * Links this production to the ExtType nonterminal's reflection descriptor.
     */
    @Override
    public RTTIManager.Nonterminalton<NExtType> getNonterminalton() {
      return NExtType.nonterminalton;
    }

    /**
     * The signature as source text: an ExtType with no right-hand-side children.
     */
    @Override
    public String getTypeUnparse() {
      return "top::ExtType ::= ";
    }

    @Override
    public int getChildCount() {
      return 0;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    /**
     * Hands out the inherited-attribute occurrence names that PstringType has from its superclass.
     */
    public String[] getOccursInh() {
      return PstringType.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return PstringType.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return PstringType.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PstringType.childInheritedAttributes;
    }
  }

  /**
   * All instances share the one static prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PstringType> getProdleton() { return prodleton; }

  /**
   * Shared factory that the overload and reflection machinery can call to build this type.
   */
  public static final NodeFactory<NExtType> factory = new Factory();

  /**
   * Builds a PstringType while ignoring the origin context, children and annotations, since the
   * production takes none.
   */
  public static final class Factory extends NodeFactory<NExtType> {
    public final NExtType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstringType();
    }

    /**
     * Reported type: a zero-argument function yielding ExtType, matching the empty argument list
     * that invoke accepts.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:stringType";
    }
  }
}
