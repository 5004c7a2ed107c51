/*
 * Represents a struct-pattern entry that names a field and gives a sub-pattern for it, so that it
 * prints as ".n = p". The node has a Name child n and a Pattern child p. All attribute equations
 * are stored in static tables that every instance shares, and initProductionAttributeDefinitions
 * fills them. Those equations resolve n in the given tag environment, report an error when that
 * lookup fails, check p against the field's type, and hand p a member access of the matched value
 * so p can produce the declarations and transform that this node returns. Prodleton rebuilds a
 * node from a reflected AST, and Factory builds one from an argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

// Production
public final class PnamedStructPattern extends NStructPattern {

  // Fields for children
  public static final int i_n = 0;
  /**
   * Child slots are fixed: slot 0 is n and slot 1 is p, and getChild, getChildLazy, reify and the
   * attribute tables all index children through these two constants.
   */
  public static final int i_p = 1;
  /**
   * Child names are listed in slot order, so position i names the child at index i;
   * ChildReifyTraceException reports use them to say which child failed.
   */
  public static final String[] childNames = {
       "n" ,
       "p" 
  };
  /**
   * Each child's declared type in slot order; reify passes the same type names to
   * Reflection.reify, so the two lists must change together.
   */
  public static final String[] childTypes = {
       "edu:umn:cs:melt:ableC:abstractsyntax:host:Name"
       ,
       "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"
       
  };
  // Fields for locals
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_namedStructPattern; 
  /**
   * Holds one name per local attribute and is what getNameOfLocalAttr returns, so a valid index
   * must be below num_local_attrs.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One lazy equation per synthesized attribute of the struct pattern type;
   * initProductionAttributeDefinitions writes the entries, and getSynthesized reads them by
   * attribute index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructPattern.num_syn_attrs];
  /**
   * Holds one row per child, with each row sized to that child's own count of inherited
   * attributes; the equations this node supplies to n and p are stored here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // n is a Name, so its row is sized by the Name inherited-attribute count; p's row below uses
    // the Pattern count instead.
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_p] = new Lazy[NPattern.num_inh_attrs];
  }
  /**
   * Per-local tables are all sized by num_local_attrs and are indexed by the same local index as
   * occurs_local.
   */
  public static final boolean[] localDecorable = new boolean[PnamedStructPattern.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PnamedStructPattern.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PnamedStructPattern.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PnamedStructPattern.num_local_attrs][];
  /**
   * Stays as allocated here, with nothing written to it; hasForward returns false, so no forward
   * is ever built that would read it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructPattern.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PnamedStructPattern.num_local_attrs];
  /**
   * Holds one entry per child, n then p, and both entries are -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1
  };
  public static final int[] localInhContextTypeVars = new int[PnamedStructPattern.num_local_attrs];

  // Children
  private Object child_n;
  /**
   * Each child field starts out as whatever the constructor was given, which may be an unevaluated
   * thunk; the child getters replace it with the forced value.
   */
  private Object child_p;

  // Constructor
  public PnamedStructPattern(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_p) {
    // Main constructor: the origin can be null, and the child values are stored without being
    // forced.
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
    this.child_p = c_p;
  }
  /**
   * Convenience constructors pass a false unique flag and/or a null origin; the one with both
   * defaults is what constructDirect uses.
   */
  public PnamedStructPattern(final NOriginInfo origin, final Object c_n, final Object c_p) {
    this(origin, false, c_n, c_p);
  }
  public PnamedStructPattern(final boolean isUniqueInvocation, final Object c_n, final Object c_p) {
    this(null, isUniqueInvocation, c_n, c_p);
  }
  public PnamedStructPattern(final Object c_n, final Object c_p) {
    this(null, c_n, c_p);
  }

  // Child Access
  public final NName getChild_n() {
    // Util.demand forces a thunk if the field still holds one; writing the result back means later
    // calls skip re-evaluation, and getChildLazy then sees the forced node.
    final NName tmpChild = (NName) Util.demand(child_n);
    child_n = tmpChild;
    return tmpChild;
  }
  public final NPattern getChild_p() {
    final NPattern tmpChild = (NPattern) Util.demand(child_p);
    child_p = tmpChild;
    return tmpChild;
  }

  /**
   * Both children are decorable, and any other index reports false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case 0: return true;
    case 1: return true;
    default: return false;
    }
  }

  /**
   * Forces the requested child through its getter; an out-of-range index yields null instead of
   * throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_n: return getChild_n();
    case i_p: return getChild_p();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result may be a thunk if the child has not
   * yet been read through getChild.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_n: return child_n;
    case i_p: return child_p;
    default: return null;
    }
  }

  /**
   * Neither child has a separate decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;  
  }
  @Override
  public Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int localIndex) {
    return localInheritedAttributes[localIndex];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds a plain node from the children's undecorated forms taken from the decorated context,
   * keeping this node's origin rather than making a new one.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnamedStructPattern(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_p));
  }

  /**
   * This production defines its attributes directly and has no forward; evalForward throws if it
   * is ever asked for one anyway.
   */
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
  public boolean getLocalIsForward(final int localIndex) {
    return localIsForward[localIndex];
  }

  @Override
  public boolean isLocalDecorable(final int localIndex) {
    return localDecorable[localIndex];
  }

  @Override
  public Lazy getLocal(final int localIndex) {
    return localAttributes[localIndex];
  }

  @Override
  public Lazy getLocalDecSite(final int localIndex) {
    return localDecSites[localIndex];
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
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern";
  }


  // Copy/Rewriting
  @Override
  public NStructPattern duplicate(final Node redex, final ConsCell notes) {
    // When there is a redex, the new node's origin records both this node and the redex; otherwise
    // it records only this node as its source.
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are duplicated with a null redex, so only the top copy records the redex while
    // every copy carries the same notes.
    return new PnamedStructPattern(oi, isUnique, getChild_n().duplicate(null,notes), getChild_p().duplicate(null,notes));
  }

  @Override
  public NStructPattern updateOriginInfo(final NOriginInfo oi) {
    // Reuses the current child fields as they stand, forced or not, and changes only the origin.
    return new PnamedStructPattern(oi, isUnique, child_n, child_p);
  }

  /**
   * The node's type is the struct-pattern nonterminal; reify unifies against this same type name.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern");
  }

  // Init attribute defs
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: it concatenates ".", n's printed form, " = " and p's printed form, so
    // a name x with a sub-pattern that prints as 5 yields ".x = 5".
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The origin context is captured here but not used; each nested call instead builds its
        // own context tagged with an extension note.
        final OriginContext originCtx = context.originCtx;
        return 
          new Pcat(false, 
           new Pcat(false, 
            new Ptext(false, new StringCatter(".")), 
            new Thunk(new Thunk.Evaluable() { @Override public final Object eval() {
              // The thunk defers printing n until the document is rendered, and it passes n's pp
              // attribute lazily to the document show function.
              return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                .invoke(new OriginContext( context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), 
               new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, 
               null);
            }})), 
           new Pcat(false, 
            new Ptext(false, new StringCatter(" = ")), 
            new Thunk(new Thunk.Evaluable() { @Override public final Object eval() {
              // Same deferred printing as for n, this time applied to p's pp attribute.
              return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp()
                .invoke(new OriginContext( context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), 
               new Object[] { context.childDecoratedSynthesizedLazy(i_p, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern) }, 
               null);
            }})));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 150, 11, 150, 33, 4843, 4865);
      }
    };
    // Errors form a collection attribute, so the table slot is created only when it is still
    // empty; the contribution from this node is then added as one piece instead of overwriting
    // pieces that may already be there.
    if (synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = new CAerrors(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern]).addPiece(
    new Lazy() {
      // Yields one error when n's value lookup check is non-empty and an empty list otherwise; for
      // a field name x the single message reads "Unexpected named field x".
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return 
          ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
          .invoke(new OriginContext( context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), 
           new Object[] { new Thunk<Object>(new Thunk.Evaluable() { @Override public final Object eval() {
            // The not-of-null test turns a non-empty check list into true; the list itself is
            // thrown away, and only its emptiness matters here.
            return Pnull.invoke(new OriginContext( context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }}) }, 
           null)).booleanValue()
           ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable() { @Override public final Object eval() {
            // The error is attached to the decorated n, so it reports n's origin rather than the
            // whole pattern's.
            return PerrFromOrigin.invoke(new OriginContext( context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), context.childDecoratedLazy(i_n), new Thunk<Object>(new Thunk.Evaluable() { @Override public final Object eval() {
              // Reads n's name attribute only when the message is actually built, because it sits
              // inside a thunk.
              return new StringCatter(new StringCatter("Unexpected named field "), (((StringCatter) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name))));
            }}));
          }}), ConsCell.nil)
           : ConsCell.nil;
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 153, 4, 155, 11, 4950, 5055);
      }
    });
    // This entry consumes nothing from the given field names, so it passes the inherited list
    // through unchanged as the remaining names.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_remainingFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenFieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 156, 28, 156, 47, 5085, 5104);
      }
    };
    // n is resolved in the tag environment that the struct pattern inherits, not in a general
    // environment, which is why the value lookup above checks membership among the fields.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_givenTagEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 158, 10, 158, 25, 5119, 5134);
      }
    };
    // p's expected type is the type of the field that n resolves to, so a sub-pattern is checked
    // against the field it is matching.
    childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedType__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Chains n's valueItem to that item's typerep, then copies the type with an origin from
        // this node; if n does not resolve, the result depends on whatever valueItem yields on
        // lookup failure.
        return new OriginContext(context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 159, 19, 159, 38, 5155, 5174);
      }
    };
    // Marks p's patternDecls as decorated at this node's own patternDecls translation site, so p
    // is decorated once, where this node's result is taken, and not decorated again.
    childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site);
      } 
    };
    // This node's pattern declarations are exactly p's, wrapped as a decoration site; this entry
    // and the dec-site entry above must agree on which attribute links them.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NDecls.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 161, 21, 161, 36, 5200, 5215);
      }
    };
    // p receives a member access that reads field n from the value this struct pattern is
    // transforming, which narrows the scrutinee from the whole struct to one of its fields.
    childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The incoming transformIn is passed lazily, and n is undecorated before use, because the
        // member expression needs a plain Name child.
        return new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 163, 18, 163, 55, 5238, 5275);
      }
    };
    // Plays the same role for transform that the patternDecls dec-site entry plays: p's transform
    // is decorated at this node's transform translation site.
    childInheritedAttributes[i_p][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return context.translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern_dec_site);
      } 
    };
    // This node's transform is p's transform, wrapped as an expression decoration site, with no
    // added logic of its own.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StructPattern] = 
    new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), new NOriginNote[] {
 new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), context.childDecorated(i_p).translation(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_inhs, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern_dec_site));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StructPatterns.sv"), 164, 18, 164, 30, 5295, 5307);
      }
    };
  }   

  // Reification
  public static final class Prodleton extends RTTIManager.Prodleton<PnamedStructPattern> {
    @Override
    public PnamedStructPattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Each annotation name must pair with one AST; the assert runs only when assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      // Check that the type in the rule matches our head type.
      final TypeRep targT = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern");
      // Fails when the caller asks for a type that cannot unify with struct pattern, before any
      // child is reified.
      if (!TypeRep.unify(resultType, targT)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + targT.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern AST.");
      }
      // Check if we have proper # of children.  
      if (childASTs.length == 2) { /* continue */ }
      else throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern expected 2 child(ren), but got " + childASTs.length + ".");
      // Check to see that annotations names were named properly and in the right order.  
      final String[] expectedAnnotationNames = new String[0];
      // This production takes no annotations, so any annotation name at all makes this comparison
      // fail.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
      }
      // Reify the children from their ASTs.  
      Object c_n = null;
      Object c_p = null;
      // Each child is reified against its declared type; a failure is rethrown with the production
      // name, child name and index so the error shows which child went wrong.
      try {  c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[PnamedStructPattern.i_n]);
      } catch (SilverException e) {  throw new ChildReifyTraceException(getName(), childNames[PnamedStructPattern.i_n], childASTs.length, PnamedStructPattern.i_n, e); }
      try {  c_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"), childASTs[PnamedStructPattern.i_p]);
      } catch (SilverException e) {  throw new ChildReifyTraceException(getName(), childNames[PnamedStructPattern.i_p], childASTs.length, PnamedStructPattern.i_p, e); }

      // The origin marks the node as rebuilt from reflection and records the source AST and rules.
      return new PnamedStructPattern(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_p);

    }

    @Override
    public PnamedStructPattern constructDirect(final Object[] children, final Object[] annos) {
      // Reads children positionally, n first and then p; annotations are ignored and the node gets
      // a null origin.
      int i = 0;
      final Object c_n = children[i++];
      final Object c_p = children[i++];
      return new PnamedStructPattern(c_n, c_p);
    }
    @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern"; }
    @Override public RTTIManager.Nonterminalton<NStructPattern> getNonterminalton() {
      return NStructPattern.nonterminalton;
    }
    /**
     * Gives the signature as text: a struct pattern built from a Name n and a Pattern p.
     */
    @Override public String getTypeUnparse() { return "top::StructPattern ::= n::Name p::Pattern "; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  /**
   * Shared singletons: every instance returns this same prodleton, and callers use factory to
   * build nodes from arrays.
   */
  public static final RTTIManager.Prodleton<PnamedStructPattern> prodleton = new Prodleton();
  public static final NodeFactory<NStructPattern> factory = new Factory();
  @Override public RTTIManager.Prodleton<PnamedStructPattern> getProdleton() { return prodleton; }
  // Factory
  public final static class Factory extends NodeFactory<NStructPattern> {
    @Override
    public final NStructPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects n at index 0 and p at index 1; annotations are ignored, and the origin comes from
      // the calling context.
      return new PnamedStructPattern(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type built as two applications over a two-argument function type: Name,
      // then Pattern, giving StructPattern.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), 
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), 
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern")), 
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StructPattern"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:namedStructPattern";
    }
  }
}
