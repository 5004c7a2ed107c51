/*
 * Defines the tuple-list production that holds two expressions separated by a comma token. It
 * gives that production two synthesized attributes: an unparse string, and a translation into an
 * application of silver:core:pair with fst and snd annotation arguments. Children are stored as
 * possibly lazy values and forced on first access by the typed getters, which cache the forced
 * result back into the field. Attribute equations live in static tables shared by every instance;
 * their synthesized entries stay null until initProductionAttributeDefinitions fills them. The
 * nested Prodleton rebuilds a node from reflected ASTs or from a positional array, and the Factory
 * builds one from a child array with a fresh construction origin.
 */
package silver.compiler.extension.tuple;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PapplicationAnno;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAnnoAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAnnoAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production of TupleList with exactly three children, of which only the two expressions are
 * decorable; the comma token is kept as a plain value and reused as is by undecorate, duplicate
 * and updateOriginInfo.
 */
public final class PtupleList_2Elements extends NTupleList {
  /**
   * Child positions used consistently by getChild, getChildLazy, reify and the Factory's children
   * array: first expression, comma token, second expression.
   */
  public static final int i_fst = 0;
  public static final int i__G_1 = 1;
  public static final int i_snd = 2;
  /**
   * Parallel to the index constants, so childNames[i_snd] is "snd".
   */
  public static final String[] childNames = new String[]{"fst","_G_1","snd"};
  /**
   * Holds null for the terminal slot at index 1, matching isChildDecorable, which is true only for
   * indices 0 and 2.
   */
  public static final String[] childTypes = new String[]{"silver:compiler:definition:core:Expr",null,"silver:compiler:definition:core:Expr"};
  /**
   * Every per-local array below is sized by this count, so a key passed to the local accessors
   * must lie in 0 to num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Equations indexed by NTupleList's synthesized-attribute numbering and shared by all instances
   * of this production, not per node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTupleList.num_syn_attrs];
  /**
   * One row per child; rows are created in the static block only for decorable children.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTupleList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, each -1, for all three children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // Row 1 stays null because the comma terminal is never decorated; the two expression rows are
    // sized by NExpr's inherited-attribute count.
    childInheritedAttributes[i_fst] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_snd] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Each child field may hold an unevaluated thunk or an already forced value; the typed getters
   * replace a thunk with its result.
   */
  private Object child_fst;
  private Object child__G_1;
  private Object child_snd;
  
  /**
   * Full constructor; the other three fill in a null origin and/or isUnique false.
   */
  public PtupleList_2Elements(final NOriginInfo origin, final boolean isUnique, final Object c_fst, final Object c__G_1, final Object c_snd) {
    super(origin, isUnique);
    
    this.child_fst = c_fst;
    this.child__G_1 = c__G_1;
    this.child_snd = c_snd;
  }
  
  public PtupleList_2Elements(final NOriginInfo origin, final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(origin, false, c_fst, c__G_1, c_snd);
  }
  
  public PtupleList_2Elements(final boolean isUnique, final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(null, isUnique, c_fst, c__G_1, c_snd);
  }
  
  public PtupleList_2Elements(final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(null, c_fst, c__G_1, c_snd);
  }
  
  public final NExpr getChild_fst() {
    // Util.demand forces the stored value, and writing it back means a later call returns the same
    // object without evaluating again.
    final NExpr result = (NExpr) Util.demand(this.child_fst);
    this.child_fst = result;
    return result;
  }
  
  public final TComma_t getChild__G_1() {
    // Same force-and-cache step as getChild_fst; a value that is not a TComma_t fails here with a
    // ClassCastException.
    final TComma_t result = (TComma_t) Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }
  
  public final NExpr getChild_snd() {
    // Same force-and-cache step as getChild_fst, for the second expression.
    final NExpr result = (NExpr) Util.demand(this.child_snd);
    this.child_snd = result;
    return result;
  }
  
  /**
   * Index 1, the comma terminal, and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
       case 0: return true;
       case 1: return false;
       case 2: return true;
       default: return false;
    }
  }
  
  /**
   * Forces the child through its typed getter; an unknown index gives null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
       case i_fst: return getChild_fst();
       case i__G_1: return getChild__G_1();
       case i_snd: return getChild_snd();
       default: return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it, so the result may be a thunk if no getter has run
   * yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
       case i_fst: return this.child_fst;
       case i__G_1: return this.child__G_1;
       case i_snd: return this.child_snd;
       default: return null;
    }
  }
  
  /**
   * This production has no child decoration sites, so every index, valid or not, yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
       default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * No bounds check; an index outside the synthesized table throws ArrayIndexOutOfBoundsException,
   * and a valid index whose equation was never set returns null.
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
   * Rebuilds this node from the undecorated forms of the two expression children, taken lazily
   * from the decorated context, and reuses the comma token and origin unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtupleList_2Elements(origin, context.childUndecoratedLazy(i_fst), child__G_1, context.childUndecoratedLazy(i_snd));
  }
  
  /**
   * Because this reports false, evalForward must never be reached for this production.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    // Reaching here means the runtime asked for a forward after hasForward said none exists, so it
    // throws rather than invent a node.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:tuple:tupleList_2Elements erroneously claimed to forward");
  }
  
  /**
   * Returns the shared table sized for every NTupleList inherited attribute.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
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
  
  public String getName() {
    return "silver:compiler:extension:tuple:tupleList_2Elements";
  }
  
  /**
   * Copies this node with fresh origin information pointing back at it; both expression children
   * are duplicated recursively with a null redex, so only this top node records the redex.
   */
  public NTupleList duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      // With a redex the origin records both this node and the redex, passing the same notes for
      // both roles; without one only this node is recorded.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The comma token is passed through as stored, unforced and not duplicated, while the
    // expressions are forced by their getters before duplication.
    return new PtupleList_2Elements(oi, isUnique, getChild_fst().duplicate(null, notes), this.child__G_1, getChild_snd().duplicate(null, notes));
  }
  
  /**
   * Keeps all three child fields exactly as stored, including unforced thunks, and only swaps the
   * origin information.
   */
  public NTupleList updateOriginInfo(final NOriginInfo oi) {
    return new PtupleList_2Elements(oi, isUnique, this.child_fst, this.child__G_1, this.child_snd);
  }
  
  /**
   * Builds a new TypeRep on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:tuple:TupleList");
  }
  
  /**
   * Installs the two synthesized-attribute equations into the shared table; until this runs,
   * getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse equation: the first expression's unparse, followed by a comma and space and the
    // second expression's unparse.
    synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        // Appends the fst unparse to a thunk that appends ", " to the snd unparse; the thunk
        // defers building the tail until append forces it. For children unparsing to "a" and "b"
        // the result is "a, b".
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new Object[] {
          context.childDecoratedSynthesizedLazy(PtupleList_2Elements.i_fst, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
          new Thunk<Object>(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new Object[] {
                new common.StringCatter(", "),
                context.childDecoratedSynthesizedLazy(PtupleList_2Elements.i_snd, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
              }, null);
            }
          })
        }, null);
      }
      
      // Reports where this equation is defined, for error messages raised while it evaluates.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Tuple.sv"), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(89), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(2803), java.lang.Integer.valueOf(2837));
      }
    };
    
    
    // Translation equation: builds the expression tree for silver:core:pair(fst=<first>,
    // snd=<second>) out of core Expr productions.
    synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        
        OriginContext originCtx = context.originCtx;
        // The callee is a qualified name built right to left as nested PqNameCons nodes, silver
        // then core, ending in a PqNameId for pair, each separated by a colon token.
        return new PapplicationAnno(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Each synthesized token gets a location through fromMaybe: the parsed origin location
            // of the ambient origin when one exists, otherwise a fixed location in Tuple.sv; the
            // same pattern repeats for every token below.
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(2873), java.lang.Integer.valueOf(2879)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(41), java.lang.Integer.valueOf(2879), java.lang.Integer.valueOf(2880)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameCons(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(41), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(2880), java.lang.Integer.valueOf(2884)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(45), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(2884), java.lang.Integer.valueOf(2885)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameId(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("pair"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(2885), java.lang.Integer.valueOf(2889)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(50), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(2889), java.lang.Integer.valueOf(2890)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PsnocAnnoAppExprs(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PoneAnnoAppExprs(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PannoExpr(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fst"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(2890), java.lang.Integer.valueOf(2893)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(54), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(2893), java.lang.Integer.valueOf(2894)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PpresentAppExpr(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PtupleList_2Elements.i_fst))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // A fresh comma token for the argument list, distinct from the stored child at index
            // 1.
            return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(65), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(2904), java.lang.Integer.valueOf(2905)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PannoExpr(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("snd"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(67), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(70), java.lang.Integer.valueOf(2906), java.lang.Integer.valueOf(2909)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(70), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(71), java.lang.Integer.valueOf(2909), java.lang.Integer.valueOf(2910)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PpresentAppExpr(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PtupleList_2Elements.i_snd))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Closing parenthesis of the pair call, located like the other tokens.
            return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(81), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(2920), java.lang.Integer.valueOf(2921)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), (common.DecoratedNode) null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), (common.DecoratedNode) null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }));
      }
      
      // Location of the translation equation, reported for errors raised while it evaluates.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Tuple.sv"), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(90), java.lang.Integer.valueOf(84), java.lang.Integer.valueOf(2859), java.lang.Integer.valueOf(2923));
      }
    };
    
    
  }
  
  /**
   * Reflection support: rebuilds a node from AST values, checking its type, child count and
   * annotations before reifying children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtupleList_2Elements> {
    public PtupleList_2Elements reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only enforced when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:tuple:TupleList");
      // Fails if the requested result type cannot unify with TupleList, so reify cannot yield this
      // production where another nonterminal is expected.
      if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:tupleList_2Elements AST.");
      // Exactly three ASTs are required, the comma included.
      if (childASTs.length != 3) throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_2Elements expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {  };
      // No annotation names are expected, so any non-empty annotationNames array is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_2Elements expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_fst = null;
      Object c__G_1;
      try {
        // Each child is reified against its declared type in child order; a failure is rethrown
        // with the production name, the child name, the child count 3 and the child's index.
        c_fst = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
        c__G_1 = null;
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "fst", 3, 0, e); }
      Object c_snd;
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[1]);
        c_snd = null;
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "_G_1", 3, 1, e); }
      try {
        c_snd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "snd", 3, 2, e); }
      // The rebuilt node's origin points at the source AST and the rules, marked as set by
      // reification.
      return new PtupleList_2Elements(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT) , c_fst, c__G_1, c_snd);
    }
    
    /**
     * Takes children positionally in index order and ignores annos; the three-argument constructor
     * gives a null origin and isUnique false.
     */
    public PtupleList_2Elements constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_fst = children[counter];
      counter++;
      Object c__G_1 = children[counter];
      counter++;
      Object c_snd = children[counter];
      counter++;
      counter = 0;
      return new PtupleList_2Elements(c_fst, c__G_1, c_snd);
    }
    
    public String getName() {
      return "silver:compiler:extension:tuple:tupleList_2Elements";
    }
    
    public RTTIManager.Nonterminalton<NTupleList> getNonterminalton() {
      return NTupleList.nonterminalton;
    }
    
    public String getTypeUnparse() {
      // Signature text of the production, listing the comma terminal between the two expressions.
      return "top::TupleList ::= fst::Expr ',' snd::Expr ";
    }
    
    public int getChildCount() {
      return 3;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the inherited-attribute name list that PtupleList_2Elements resolves through its
     * type hierarchy.
     */
    public String[] getOccursInh() {
      return PtupleList_2Elements.occurs_inh;
    }
    
    public String[] getChildNames() {
      return PtupleList_2Elements.childNames;
    }
    
    public String[] getChildTypes() {
      return PtupleList_2Elements.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return PtupleList_2Elements.childInheritedAttributes;
    }
  }
  
  public RTTIManager.Prodleton<PtupleList_2Elements> getProdleton() {
    return prodleton;
  }
  
  /**
   * Single shared Prodleton returned by getProdleton for every instance.
   */
  public static final RTTIManager.Prodleton<PtupleList_2Elements> prodleton = new Prodleton();
  
  /**
   * Builds this production from an array of children whose order follows the index constants.
   */
  public static final class Factory extends NodeFactory<NTupleList> {
    public final NTupleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children 0, 1 and 2 in order and ignores annotations; the origin is a new
      // construction origin drawn from the caller's context.
      return new PtupleList_2Elements(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    public final AppTypeRep getType() {
      // Function type of three parameters and no named annotations, applied to Expr, Comma_t and
      // Expr in turn and returning TupleList.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:extension:tuple:TupleList"));
    }
    
    public final String toString() {
      return "silver:compiler:extension:tuple:tupleList_2Elements";
    }
  }
  
  /**
   * Shared factory instance used to build this production from a child array.
   */
  public static final NodeFactory<NTupleList> factory = new Factory();
}
