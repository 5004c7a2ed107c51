/*
 * Represents the printTerm strategy expression as a tree node with no children and one genName
 * annotation, and installs its attribute equations into static tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables, and getSynthesized only reads them, so it
 * must run before any attribute of a node is demanded. The equations make unparse the text
 * printTerm, isTotal true, and the base of the liftedStrategies collection the empty list.
 * totalTranslation builds the expression tree for silver:core:unsafeTrace(x,
 * silver:core:print(genericShow(x) ++ "\n\n", silver:core:unsafeIO())), where x is the output name
 * of the enclosing frame's signature. Prodleton rebuilds a node from a reflected AST after
 * checking its shape, and Factory builds one from runtime arguments.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PplusPlus;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TPlusPlus_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.copper.PnamePrint;
import silver.compiler.modification.copper.TPrint_kwd;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds no instance fields of its own. The origin, the uniqueness flag and the genName value all
 * go to the NStrategyExpr constructor, and duplicate and updateOriginInfo read them back as
 * isUnique and anno_silver_compiler_extension_strategyattr_genName. Everything else about this
 * kind of node lives in the static arrays below.
 */
public final class PprintTerm extends NStrategyExpr {
  /**
   * Empty because this node kind has no children. That keeps it consistent with
   * getNumberOfChildren and Prodleton.getChildCount, which both return 0.
   */
  public static final String[] childNames = new String [0];
  /**
   * Empty for the same reason as childNames. Prodleton.getChildTypes returns this array.
   */
  public static final String[] childTypes = new String [0];
  /**
   * Taken from Init and used to size every per-local array below. Any key passed to getLocal,
   * isLocalDecorable, getLocalDecSite, getLocalIsForward or getNameOfLocalAttr must lie in
   * 0..num_local_attrs-1, otherwise the array access throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_printTerm;
  /**
   * Read by getNameOfLocalAttr. This class never writes to it, so its entries hold whatever other
   * code stores there, or null.
   */
  public static final String[] occurs_local = new String [PprintTerm.num_local_attrs];
  /**
   * One slot for each synthesized attribute of StrategyExpr, indexed by the Init attribute
   * constants. The array is static, so every printTerm node shares the same equations. Slots that
   * initProductionAttributeDefinitions does not fill stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
  /**
   * Has zero rows because there are no children, so getChildInheritedAttributes throws for any
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  /**
   * Read by isLocalDecorable. The entries default to false because this class never sets them.
   */
  public static final boolean[] localDecorable = new boolean[PprintTerm.num_local_attrs];
  /**
   * Per-local equations, read by getLocal. Unset slots are null.
   */
  public static final Lazy[] localAttributes = new Lazy[PprintTerm.num_local_attrs];
  /**
   * Per-local decoration sites, read by getLocalDecSite.
   */
  public static final Lazy[] localDecSites = new Lazy[PprintTerm.num_local_attrs];
  /**
   * The rows start as null and are returned as they are by getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PprintTerm.num_local_attrs][];
  /**
   * Sized to the inherited attributes of StrategyExpr and returned by
   * getForwardInheritedAttributes, even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
  /**
   * Read by getLocalIsForward. The entries default to false.
   */
  public static final boolean[] localIsForward = new boolean[PprintTerm.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0]; /* mapping for child inh's to inh context var */
  public static final int[] localInhContextTypeVars = new int[PprintTerm.num_local_attrs]; /* mapping for local inh's to inh context vars in forward part */
  /**
   * The full constructor. The other three constructors chain into it, filling in null for the
   * origin and false for isUniqueInvocation where those are not given.
   */
  public PprintTerm(final NOriginInfo origin, final boolean isUniqueInvocation , final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation , a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PprintTerm(final NOriginInfo origin , final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a node with no origin information, passing null as the origin.
   */
  public PprintTerm(final boolean isUniqueInvocation , final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null , isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Goes through the two-argument constructor, so it ends up with a null origin and a uniqueness
   * flag of false. Both Prodleton.constructDirect and reify use this shape.
   */
  public PprintTerm(final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null , a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * There are no children, so every index falls to the default and reports not decorable.
   */
  public final boolean isChildDecorable(int index) {
    switch(index) {
      default: return false;
    }
  }
  /**
   * Returns null for every index, because no child exists.
   */
  public final Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }
  /**
   * Returns null for every index, like getChild.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }
  /**
   * Returns null for every index, since there are no child decoration sites.
   */
  public final Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }
  /**
   * This count must match childNames, childTypes and Prodleton.getChildCount, which all describe
   * zero children.
   */
  public final int getNumberOfChildren() {
    return 0;
  }
  /**
   * A plain lookup in the shared static table. It yields null if
   * initProductionAttributeDefinitions has not run yet, or if this node kind defines no equation
   * for that index.
   */
  public final Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Indexes the static per-local table directly, so key must be a valid local index.
   */
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * The table has no rows, so any key throws ArrayIndexOutOfBoundsException.
   */
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns the node itself. With no children, there is no decorated child to strip back to a
   * plain node.
   */
  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  /**
   * printTerm defines its own equations and does not forward to another node.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward, which returns false. The thrown error names this
   * production so the failing caller can be traced.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:printTerm erroneously claimed to forward");
  }
  /**
   * Returns the shared static array as it is, whether or not any entries were set.
   */
  @Override
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * A direct lookup in the static localIsForward table.
   */
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  /**
   * A direct lookup in the static localDecorable table.
   */
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * A direct lookup in the static localAttributes table.
   */
  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * A direct lookup in the static localDecSites table.
   */
  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  /**
   * Equals the length of every per-local array, so it is the bound for local keys.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return PprintTerm.num_local_attrs;
  }
  /**
   * Returns the stored name for the index, which may be null.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PprintTerm.occurs_local[index];
  }
  /**
   * The same qualified name appears in the reify error messages, in Prodleton.getName and in
   * Factory.toString, so a rename has to touch all of them.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:printTerm";
  }
  /**
   * Returns a new node with the same annotation and uniqueness flag, whose origin information
   * points back at this node. When redex is non-null, the origin records both this node and the
   * redex, and passes notes in both the redex-notes and origin-notes positions. For example,
   * duplicate(null, notes) produces a PoriginOriginInfo over this node. The current node is never
   * modified.
   */
  @Override
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    // Assigned exactly once in the branch below, so the copy always receives origin information.
    final NOriginInfo oi;
    // The choice of origin class depends only on whether a redex is present.
    if(redex != null) {
      // The Boolean true and OriginsUtil.SET_AT_NEW_OIT are passed the same way in both branches.
      // Only the redex arguments differ.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      // Used when there is no redex. The origin then mentions only this node and the notes.
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Copies isUnique and genName unchanged, so the copy unparses and translates the same way as
    // the original.
    return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Replaces only the origin. It builds a fresh node rather than mutating this one, and keeps the
   * uniqueness flag and genName.
   */
  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * A plain base type with no type arguments. reify unifies the requested result type against this
   * same name.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  
  /**
   * Writes the equations for this node kind into the shared static table. The entries are
   * anonymous Lazy objects whose eval receives the decorated node as context. Calling it again
   * replaces the unparse, isTotal and totalTranslation entries and calls setBase again on the
   * existing collection attribute.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse equation yields the fixed text printTerm. Because genName takes no part in it,
    // two nodes with different genName values unparse identically.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new StringCatter("printTerm");
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),
  Integer.valueOf(10),
  Integer.valueOf(16),
  Integer.valueOf(10),
  Integer.valueOf(28),
  Integer.valueOf(234),
  Integer.valueOf(246));
      }
    };
    // Creates the collection attribute only when the slot is still empty. If another definition
    // has already installed one, its contributions are not discarded. setBase then fixes the
    // starting value that contributions are combined with.
    if(PprintTerm.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      PprintTerm.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)PprintTerm.synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base value is mempty of the Monoid instance built from the list Plus instance, which
        // is the empty list. So a printTerm node with no contributions lifts no strategies.
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),
  Integer.valueOf(19),
  Integer.valueOf(0),
  Integer.valueOf(19),
  Integer.valueOf(86),
  Integer.valueOf(921),
  Integer.valueOf(1007));
      }
    });
    
    // Marks printTerm as total. The equation returns the constant true regardless of the node.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),
  Integer.valueOf(13),
  Integer.valueOf(16),
  Integer.valueOf(13),
  Integer.valueOf(20),
  Integer.valueOf(297),
  Integer.valueOf(301));
      }
    };
    
    // Builds an expression tree instead of source text. The tree is silver:core:unsafeTrace(x,
    // silver:core:print(genericShow(x) ++ "\n\n", silver:core:unsafeIO())), where x is the name of
    // the output element of the frame's signature. Each terminal token sits in a Thunk, so it is
    // only built when something demands it.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The outermost node is PapplicationExpr, taking in order the function expression, an
        // opening paren, the argument list and a closing paren. Every node in the tree gets a
        // fresh construction origin from an OriginContext over context.getNode(), which ties each
        // piece back to the printTerm node being translated.
        return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                  new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                    new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                      new Thunk(new Thunk.Evaluable<Object>() {
                        // Built lazily. The token's location comes from PfromMaybe, which uses the
                        // parsed location of the ambient origin when one exists and otherwise
                        // falls back to the fixed Ploc given beside it.
                        public final Object eval() {
                          // The first segment of the qualified name silver:core:unsafeTrace. Its
                          // fallback span, 352 to 358, is 6 characters, the length of silver.
                          return new TIdLower_t(new StringCatter("silver") ,

                            (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                              new OriginContext(context.getNode(), null),
                              new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(6),Integer.valueOf(16),Integer.valueOf(12),Integer.valueOf(352),Integer.valueOf(358)),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // Produces the Maybe that PfromMaybe inspects. It asks for the
                                // parsed location of an ambient origin created for the current
                                // node.
                                public final Object eval() {
                                return PgetParsedOriginLocation.invoke(
                                  new OriginContext(context.getNode(), null),
                                  new PambientOrigin(
                                    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                    false));
                                  }
                                }))));
                        }
                    })),
                      new Thunk(new Thunk.Evaluable<Object>() {
                        // The separator after silver in the qualified function name.
                        public final Object eval() {
                          // Its fallback span, 358 to 359, covers exactly the one colon character.
                          return new TColon_t(new StringCatter(":") ,

                            (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                              new OriginContext(context.getNode(), null),
                              new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(12),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(358),Integer.valueOf(359)),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                return PgetParsedOriginLocation.invoke(
                                  new OriginContext(context.getNode(), null),
                                  new PambientOrigin(
                                    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                    false));
                                  }
                                }))));
                        }
                    }),
                      new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                        new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                          new Thunk(new Thunk.Evaluable<Object>() {
                            // The second segment of the qualified name, nested inside another
                            // PqNameCons.
                            public final Object eval() {
                              // The span 359 to 363 covers the 4 characters of core.
                              return new TIdLower_t(new StringCatter("core") ,

                                (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                  new OriginContext(context.getNode(), null),
                                  new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(16),Integer.valueOf(17),Integer.valueOf(359),Integer.valueOf(363)),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                    return PgetParsedOriginLocation.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new PambientOrigin(
                                        new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                        false));
                                      }
                                    }))));
                            }
                        })),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            // The separator between core and the final name segment.
                            public final Object eval() {
                              // Its span, 363 to 364, covers a single character.
                              return new TColon_t(new StringCatter(":") ,

                                (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                  new OriginContext(context.getNode(), null),
                                  new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(17),Integer.valueOf(16),Integer.valueOf(18),Integer.valueOf(363),Integer.valueOf(364)),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                    return PgetParsedOriginLocation.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new PambientOrigin(
                                        new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                        false));
                                      }
                                    }))));
                            }
                        }),
                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                            new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // PqNameId ends the qualified name chain silver:core:unsafeTrace.
                                public final Object eval() {
                                  // The span 364 to 375 covers the 11 characters of unsafeTrace.
                                  return new TIdLower_t(new StringCatter("unsafeTrace") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(18),Integer.valueOf(16),Integer.valueOf(29),Integer.valueOf(364),Integer.valueOf(375)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                    })))))),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // Opens the argument list of the unsafeTrace call.
                      public final Object eval() {
                        return new TLParen_t(new StringCatter("(") ,

                          (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                            new OriginContext(context.getNode(), null),
                            new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(16),Integer.valueOf(29),Integer.valueOf(16),Integer.valueOf(30),Integer.valueOf(375),Integer.valueOf(376)),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                              return PgetParsedOriginLocation.invoke(
                                new OriginContext(context.getNode(), null),
                                new PambientOrigin(
                                  new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                  false));
                                }
                              }))));
                      }
                  }),
                    new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                      new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                        new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                          new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                            new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  // PmakeName receives the name lazily through a Thunk, so the
                                  // frame is not consulted until the name itself is needed.
                                  return PmakeName.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      // Walks from the inherited frame attribute to the element
                                      // name. The steps are: decorate the frame with no extra
                                      // inherited attributes, read its signature, read the
                                      // signature's outputElement, decorate that element, and take
                                      // its elementName.
                                      public final Object eval() {
                                      // This walk needs the frame inherited attribute to be
                                      // supplied to the current StrategyExpr node. Its result is
                                      // the variable name that the trace call both prints and
                                      // returns.
                                      return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                      }
                                    }),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(8),Integer.valueOf(17),Integer.valueOf(60),Integer.valueOf(385),Integer.valueOf(437))
                                  );
                                }
                    }))))),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // The comma between the two arguments of unsafeTrace. PsnocAppExprs appends
                      // the second argument after this comma, onto the one-element list built by
                      // PoneAppExprs.
                      public final Object eval() {
                        return new TComma_t(new StringCatter(",") ,

                          (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                            new OriginContext(context.getNode(), null),
                            new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(17),Integer.valueOf(60),Integer.valueOf(17),Integer.valueOf(61),Integer.valueOf(437),Integer.valueOf(438)),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                              return PgetParsedOriginLocation.invoke(
                                new OriginContext(context.getNode(), null),
                                new PambientOrigin(
                                  new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                  false));
                                }
                              }))));
                      }
                  }),
                    new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                      new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                          new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                            new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // The first segment of silver:core:print, the function that forms
                                // the second argument of unsafeTrace.
                                public final Object eval() {
                                  // The span 447 to 453 is 6 characters, matching silver.
                                  return new TIdLower_t(new StringCatter("silver") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(8),Integer.valueOf(18),Integer.valueOf(14),Integer.valueOf(447),Integer.valueOf(453)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                            })),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // The colon after silver in silver:core:print.
                                public final Object eval() {
                                  // The span 453 to 454 covers the single colon.
                                  return new TColon_t(new StringCatter(":") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(14),Integer.valueOf(18),Integer.valueOf(15),Integer.valueOf(453),Integer.valueOf(454)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                            }),
                              new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    // The core segment of the print name.
                                    public final Object eval() {
                                      // The span 454 to 458 is the 4 characters of core.
                                      return new TIdLower_t(new StringCatter("core") ,

                                        (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(15),Integer.valueOf(18),Integer.valueOf(19),Integer.valueOf(454),Integer.valueOf(458)),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                            return PgetParsedOriginLocation.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new PambientOrigin(
                                                new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                false));
                                              }
                                            }))));
                                    }
                                })),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    // The colon between core and print.
                                    public final Object eval() {
                                      // The span 458 to 459 covers one character.
                                      return new TColon_t(new StringCatter(":") ,

                                        (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(19),Integer.valueOf(18),Integer.valueOf(20),Integer.valueOf(458),Integer.valueOf(459)),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                            return PgetParsedOriginLocation.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new PambientOrigin(
                                                new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                false));
                                              }
                                            }))));
                                    }
                                }),
                                  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                    new PnamePrint(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        // Unlike every other name segment in this tree, the last
                                        // segment here uses PnamePrint with a TPrint_kwd token
                                        // rather than PnameIdLower with TIdLower_t.
                                        public final Object eval() {
                                          // The span 459 to 464 covers the 5 characters of print.
                                          return new TPrint_kwd(new StringCatter("print") ,

                                            (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(20),Integer.valueOf(18),Integer.valueOf(25),Integer.valueOf(459),Integer.valueOf(464)),
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(
                                                  new OriginContext(context.getNode(), null),
                                                  new PambientOrigin(
                                                    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                    false));
                                                  }
                                                }))));
                                        }
                            })))))),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // Opens the argument list of the print call.
                              public final Object eval() {
                                return new TLParen_t(new StringCatter("(") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(18),Integer.valueOf(25),Integer.valueOf(18),Integer.valueOf(26),Integer.valueOf(464),Integer.valueOf(465)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          }),
                            new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                  new PplusPlus(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                    new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                      new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                        new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                          new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                              // genericShow is referenced by a bare PqNameId with
                                              // no qualifying segments. Its result is the left
                                              // operand of the ++ inside the first argument of
                                              // print.
                                              public final Object eval() {
                                                // The span 476 to 487 is 11 characters, the length
                                                // of genericShow.
                                                return new TIdLower_t(new StringCatter("genericShow") ,

                                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                                    new OriginContext(context.getNode(), null),
                                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(10),Integer.valueOf(19),Integer.valueOf(21),Integer.valueOf(476),Integer.valueOf(487)),
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                      return PgetParsedOriginLocation.invoke(
                                                        new OriginContext(context.getNode(), null),
                                                        new PambientOrigin(
                                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                          false));
                                                        }
                                                      }))));
                                              }
                                  })))),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      // Opens the single-argument list of genericShow.
                                      public final Object eval() {
                                        return new TLParen_t(new StringCatter("(") ,

                                          (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                            new OriginContext(context.getNode(), null),
                                            new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(21),Integer.valueOf(19),Integer.valueOf(22),Integer.valueOf(487),Integer.valueOf(488)),
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                              return PgetParsedOriginLocation.invoke(
                                                new OriginContext(context.getNode(), null),
                                                new PambientOrigin(
                                                  new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                  false));
                                                }
                                              }))));
                                      }
                                  }),
                                    new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                      new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                          new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                // Works the same way as the first PmakeName call:
                                                // the name string arrives lazily through a Thunk.
                                                return PmakeName.invoke(
                                                  new OriginContext(context.getNode(), null),
                                                  new Thunk(new Thunk.Evaluable<Object>() {
                                                    // Repeats the frame-to-elementName walk in its own
                                                    // Thunk, so the walk is evaluated again for this
                                                    // occurrence.
                                                    public final Object eval() {
                                                    // It must name the same element as the first
                                                    // argument of unsafeTrace, so the value traced and
                                                    // the value shown refer to the same variable.
                                                    return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                    }
                                                  }),
                                                  new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(22),Integer.valueOf(19),Integer.valueOf(74),Integer.valueOf(488),Integer.valueOf(540))
                                                );
                                              }
                          }))))),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // Closes the genericShow call.
                              public final Object eval() {
                                // The span 540 to 541 covers the one closing paren.
                                return new TRParen_t(new StringCatter(")") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(74),Integer.valueOf(19),Integer.valueOf(75),Integer.valueOf(540),Integer.valueOf(541)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          })),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // The ++ operator that PplusPlus places between the genericShow call
                              // and the string constant.
                              public final Object eval() {
                                // The span 542 to 544 is 2 characters, one for each plus sign.
                                return new TPlusPlus_t(new StringCatter("++") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(76),Integer.valueOf(19),Integer.valueOf(78),Integer.valueOf(542),Integer.valueOf(544)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          }),
                            new PstringConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // The right operand of ++, and the end of the first argument of
                                // print.
                                public final Object eval() {
                                  // The token text is the quoted source lexeme, holding the quote
                                  // marks and two backslash-n escape pairs rather than real
                                  // newlines. That makes 6 characters, which matches the span 545
                                  // to 551.
                                  return new TString_t(new StringCatter("\"\\n\\n\"") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(79),Integer.valueOf(19),Integer.valueOf(85),Integer.valueOf(545),Integer.valueOf(551)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                  }))))),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // The comma between the two arguments of print.
                      public final Object eval() {
                        return new TComma_t(new StringCatter(",") ,

                          (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                            new OriginContext(context.getNode(), null),
                            new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(19),Integer.valueOf(85),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(551),Integer.valueOf(552)),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                              return PgetParsedOriginLocation.invoke(
                                new OriginContext(context.getNode(), null),
                                new PambientOrigin(
                                  new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                  false));
                                }
                              }))));
                      }
                  }),
                    new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                      new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                          new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                            new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // The second argument of print is a PapplicationEmpty, which takes
                                // only the function and two parens and has no argument list node.
                                public final Object eval() {
                                  // The first segment of silver:core:unsafeIO. The span 563 to 569
                                  // is 6 characters.
                                  return new TIdLower_t(new StringCatter("silver") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(10),Integer.valueOf(20),Integer.valueOf(16),Integer.valueOf(563),Integer.valueOf(569)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                            })),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // The colon after silver in the unsafeIO name.
                                public final Object eval() {
                                  // The span 569 to 570 covers the colon.
                                  return new TColon_t(new StringCatter(":") ,

                                    (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                      new OriginContext(context.getNode(), null),
                                      new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(16),Integer.valueOf(20),Integer.valueOf(17),Integer.valueOf(569),Integer.valueOf(570)),
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new PambientOrigin(
                                            new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                            false));
                                          }
                                        }))));
                                }
                            }),
                              new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    // The core segment of the unsafeIO name.
                                    public final Object eval() {
                                      // The span 570 to 574 is the 4 characters of core.
                                      return new TIdLower_t(new StringCatter("core") ,

                                        (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(17),Integer.valueOf(20),Integer.valueOf(21),Integer.valueOf(570),Integer.valueOf(574)),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                            return PgetParsedOriginLocation.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new PambientOrigin(
                                                new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                false));
                                              }
                                            }))));
                                    }
                                })),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                    // The colon before the final name segment.
                                    public final Object eval() {
                                      // The span 574 to 575 covers one character.
                                      return new TColon_t(new StringCatter(":") ,

                                        (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                          new OriginContext(context.getNode(), null),
                                          new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(21),Integer.valueOf(20),Integer.valueOf(22),Integer.valueOf(574),Integer.valueOf(575)),
                                          new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                            return PgetParsedOriginLocation.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new PambientOrigin(
                                                new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                false));
                                              }
                                            }))));
                                    }
                                }),
                                  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                    new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) , false,
                                      new Thunk(new Thunk.Evaluable<Object>() {
                                        // PqNameId ends the chain silver:core:unsafeIO.
                                        public final Object eval() {
                                          // The span 575 to 583 is 8 characters, the length of
                                          // unsafeIO.
                                          return new TIdLower_t(new StringCatter("unsafeIO") ,

                                            (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                              new OriginContext(context.getNode(), null),
                                              new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(22),Integer.valueOf(20),Integer.valueOf(30),Integer.valueOf(575),Integer.valueOf(583)),
                                              new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(
                                                  new OriginContext(context.getNode(), null),
                                                  new PambientOrigin(
                                                    new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                                    false));
                                                  }
                                                }))));
                                        }
                            })))))),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // The opening paren of the empty unsafeIO call.
                              public final Object eval() {
                                return new TLParen_t(new StringCatter("(") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(30),Integer.valueOf(20),Integer.valueOf(31),Integer.valueOf(583),Integer.valueOf(584)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          }),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // The closing paren of the empty call. Because these two parens are
                              // adjacent, no argument list sits between them.
                              public final Object eval() {
                                // The span 584 to 585 immediately follows the opening paren at 583
                                // to 584.
                                return new TRParen_t(new StringCatter(")") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(31),Integer.valueOf(20),Integer.valueOf(32),Integer.valueOf(584),Integer.valueOf(585)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          })))),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // Closes the print call. PapplicationExpr for print takes this as
                              // its final child.
                              public final Object eval() {
                                return new TRParen_t(new StringCatter(")") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(32),Integer.valueOf(20),Integer.valueOf(33),Integer.valueOf(585),Integer.valueOf(586)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                          })))),
                            new Thunk(new Thunk.Evaluable<Object>() {
                              // Closes the outermost unsafeTrace call and completes the tree that
                              // the equation returns.
                              public final Object eval() {
                                // The span 586 to 587 is the last character of the translated
                                // expression.
                                return new TRParen_t(new StringCatter(")") ,

                                  (NLocation)Util.<Object>uncheckedCast(PfromMaybe.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Ploc(false,new StringCatter("StrategyUtils.sv"),Integer.valueOf(20),Integer.valueOf(33),Integer.valueOf(20),Integer.valueOf(34),Integer.valueOf(586),Integer.valueOf(587)),
                                    new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                      return PgetParsedOriginLocation.invoke(
                                        new OriginContext(context.getNode(), null),
                                        new PambientOrigin(
                                          new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true) ,
                                          false));
                                        }
                                      }))));
                              }
                  }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyUtils.sv"),
  Integer.valueOf(15),
  Integer.valueOf(4),
  Integer.valueOf(21),
  Integer.valueOf(5),
  Integer.valueOf(332),
  Integer.valueOf(593));
      }
    };
    
  }
  
  /**
   * The single reflection descriptor for this node kind, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PprintTerm> prodleton = new Prodleton();
  /**
   * Supplies the runtime metadata and the reconstruction logic used when reifying or directly
   * constructing printTerm nodes.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PprintTerm> {
    /**
     * Has no state; all of its answers come from constants or the static tables of PprintTerm.
     */
    public Prodleton() {}
    /**
     * Rebuilds a node from reflected ASTs. It checks in order the result type, the child count and
     * the exact annotation names, then reifies the one annotation as a String. Each failed check
     * throws a SilverError that names this production.
     */
    @Override
    public PprintTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Pairs each annotation name with its AST. It is checked only when Java assertions are
      // enabled.
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_compiler_extension_strategyattr_genName = 0;
      // The type this production builds. Unifying it against the requested resultType rejects, for
      // example, a request to reify some other nonterminal from a printTerm AST.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:printTerm AST.");
      }
      // The production takes no children, so any childASTs array of nonzero length is rejected.
      // For a length of 2, the message reads expected 0 child(ren), but got 2.
      if(!(childASTs.length == 0)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected 0 child(ren), but got " + childASTs.length + ".");
      }
      // The only accepted annotation list. Arrays.equals requires the same length and order, so a
      // missing or extra annotation fails.
      final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Starts as null and is assigned only when reification succeeds. Otherwise the catch block
      // rethrows.
      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // The index 0 refers to genName, because the name check above has established that it is
        // the only annotation.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (final SilverException e) {
        // Wraps the failure with both the production and annotation names, so a nested reification
        // error shows where it occurred.
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:printTerm", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The new node's origin points at the original AST and is marked as coming from reification.
      return (new PprintTerm(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), a_silver_compiler_extension_strategyattr_genName));
    }
    /**
     * Builds a node from already-evaluated values. It reads genName from annos[0] and ignores
     * children, which is empty for this production.
     */
    @Override
    public PprintTerm constructDirect(final Object[] children, final Object[] annos) {
      // Steps through annos in declaration order. With one annotation, only index 0 is read.
      int counter = 0;
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter++;
      // Uses the one-argument constructor, so the node has a null origin and a uniqueness flag of
      // false.
      return new PprintTerm(a_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * The qualified production name. It matches PprintTerm.getName.
     */
    @Override
    public String  getName() {
      return "silver:compiler:extension:strategyattr:printTerm";
    }
    /**
     * Links this production to the shared descriptor of its StrategyExpr nonterminal.
     */
    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr>  getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    /**
     * A signature showing no children after the ::= sign.
     */
    public String getTypeUnparse() { return "top::StrategyExpr ::= "; }
    /**
     * Must agree with the zero-length childASTs check in reify.
     */
    @Override
    public int getChildCount() {
      return 0;
    }
    /**
     * One annotation, genName, matching the single entry that reify and constructDirect read.
     */
    @Override
    public int getAnnoCount() {
      return 1;
    }
    /**
     * Returns the occurs_inh array reached through PprintTerm.
     */
    @Override
    public String[] getOccursInh() {
      return PprintTerm.occurs_inh;
    }
    /**
     * Returns the shared empty childNames array.
     */
    @Override
    public String[]  getChildNames() {
      return PprintTerm.childNames;
    }
    /**
     * Returns the shared empty childTypes array.
     */
    @Override
    public String[] getChildTypes() {
      return PprintTerm.childTypes;
    }
    /**
     * Returns the shared zero-row table, so callers should not index into it.
     */
    @Override
    public Lazy[][]  getChildInheritedAttributes() {
      return PprintTerm.childInheritedAttributes;
    }
  }
  /**
   * Lets code holding any node reach the shared Prodleton singleton.
   */
  @Override
  public RTTIManager.Prodleton<PprintTerm> getProdleton() {
    return prodleton;
  }
  /**
   * A shared factory that builds printTerm nodes through the generic NodeFactory interface.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  /**
   * Has no state; each invoke call creates a fresh node.
   */
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public Factory() {}
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the origin from originCtx and genName from annotations[0]. The children array is
      // ignored because the production has none.
      return new PprintTerm(originCtx.makeNewConstructionOrigin(true), annotations[0]);
    }
    /**
     * Describes the factory's function type, matching what invoke expects.
     */
    @Override
    public final AppTypeRep getType() {
      // The type has zero positional parameters and one named parameter, genName, of type String,
      // and it returns StrategyExpr.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"genName"}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    /**
     * Prints the qualified production name, the same name used by getName.
     */
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:printTerm";
    }
  }
}
